/*
 * Sends the member-edit requests through apiStores and passes each reply to the attached
 * EditMemberView. Each method registers its call with addSubscription. A reply with code 0 hands
 * its content to the matching view callback, any other code shows the server's message, and
 * transport errors are only logged.
 */
package com.cytetro.godcar_b.UI.memberEdit;

import android.util.Log;

import com.cytetro.godcar_b.application.BaseData;
import com.cytetro.godcar_b.application.base.presenter.BasePresenter;

import rx.Subscriber;

public class EditMemberPresenter extends BasePresenter<EditMemberView> {
    /**
     * The view is attached at construction, so mvpView is set before any request callback can use
     * it.
     */
    public EditMemberPresenter(EditMemberView mvpView) {
        attachView(mvpView);
    }

    /**
     * 获取编辑会员信息
     */
    public void getuserData(String merchantId,String userId,int userType) {
        addSubscription(apiStores.getuserData(merchantId,userId,userType), new Subscriber<BaseData<EditUserBean>>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                Log.e("jlj", "编辑用户信息出错了   " + e.toString());

            }

            @Override
            public void onNext(BaseData<EditUserBean> data) {
                // Code 0 is the only success code; the content may still need checking by the
                // view, as saveUserData does with "1".
                if (data.getCode() == 0)
                    mvpView.getuserData(data.getContent());
                else
                    mvpView.showMgs(data.getMsg());
            }
        });
    }
    /**
     * 保存会员信息
     */
    public void saveUserData(String merchantId,String userId,int userType,String name,String address,String email,String wchat,String birthday,String tags ) {
        addSubscription(apiStores.saveUserData(merchantId,userId,userType,name,address,email,wchat,birthday,tags), new Subscriber<BaseData<String>>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                Log.e("jlj", "编辑用户信息出错了   " + e.toString());

            }

            @Override
            public void onNext(BaseData<String> data) {
                if (data.getCode() == 0)
                    mvpView.saveUserData(data.getContent());
                else
                    mvpView.showMgs(data.getMsg());
            }
        });
    }

    /**
     * 上传图片
     */
    public void upLoadPhoto(int merchantId, int clientId, String carNum, int type, String base64Img) {
        // The numeric ids are sent as strings, and the last argument is always an empty string.
        addSubscription(apiStores.upLoadPhoto(merchantId+"", clientId+"", carNum, type, base64Img,""), new Subscriber<BaseData<String>>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                Log.e("jlj", "编辑用户信息出错了   " + e.toString());

            }

            @Override
            public void onNext(BaseData<String> data) {
                if (data.getCode() == 0)
                    mvpView.upLoadPhoto(data.getContent());
                else
                    mvpView.showMgs(data.getMsg());
            }
        });
    }
}
