/*
 * Drives the member edit screen's network work: each public method sends one request through
 * apiStores via addSubscription and routes the BaseData reply to the matching EditMemberView
 * callback. A reply with code 0 hands its content to the view, and any other code shows the
 * server's msg through showMgs. Transport errors are logged, and only a failed save also shows a
 * message to the user. The methods share no state besides the attached view, so they can be called
 * in any order.
 */
package com.melvevo.godcar.b.UI.memberInfo.memberEdit;

import com.melvevo.godcar.b.UI.memberInfo.MemberInfo;
import com.melvevo.godcar.b.Utils.UiUtils;
import com.melvevo.godcar.b.application.BaseData;
import com.melvevo.godcar.b.application.base.presenter.BasePresenter;

import java.util.List;

import rx.Subscriber;

public class EditMemberPresenter extends BasePresenter<EditMemberView> {
    /**
     * Attaches the view at construction, before any request method can run.
     */
    public EditMemberPresenter(EditMemberView view) {
        super();
        attachView(view);
    }


    /**
     * 获取用户信息
     *
     * @param clientId 用户Id
     */
    public void getuserData(String shopId, String clientId, int currentUserId) {
        // Loads one customer's details for the shop; shopId and clientId are passed as strings
        // here, unlike the int shop id of getAllUserTags.
        addSubscription(apiStores.billCustomerInfo(shopId, clientId, currentUserId), new Subscriber<BaseData<MemberInfo>>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                UiUtils.log("编辑用户信息出错了   " + e.toString());
            }

            @Override
            public void onNext(BaseData<MemberInfo> baseData) {
                if (baseData.getCode() == 0) {
                    mvpView.getuserData(baseData.getContent());
                } else {
                    mvpView.showMgs(baseData.getMsg());
                }
            }
        });
    }

    /**
     * 获取标签
     */
    public void getAllUserTags(int shopId) {
        // The reply is one flat Lable list for the whole shop, not grouped into LableType
        // categories.
        addSubscription(apiStores.getAllUserTags(shopId), new Subscriber<BaseData<List<Lable>>>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                UiUtils.log("获取店铺所有用户标签 信息出错了   " + e.toString());
            }

            @Override
            public void onNext(BaseData<List<Lable>> baseData) {
                if (baseData.getCode() == 0) {
                    mvpView.setAllTags(baseData.getContent());
                } else {
                    mvpView.showMgs(baseData.getMsg());
                }
            }
        });
    }

    /**
     * 编辑用户信息
     *
     * @param clientId 用户
     * @param userName 用户名
     * @param telPhone 电话
     * @param sex      性别
     * @param birthday 生日
     * @param address  地址
     */
    public void saveUserData(String shopId, String clientId, int currentUserId, String userName, String telPhone, String sex, String headPic, String birthday, String address, String sugar) {
        // Sends every edited field in one request; on success the view's saveUserData receives the
        // server's content string.
        addSubscription(apiStores.saveUserData(shopId, clientId, currentUserId, userName, telPhone, sex, headPic, birthday, address, sugar), new Subscriber<BaseData<String>>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                UiUtils.log("编辑用户信息出错了   " + e.toString());
                // Unlike the other requests, a transport failure here is also shown to the user as
                // a save-failed message.
                mvpView.showMgs("保存失败");
            }

            @Override
            public void onNext(BaseData<String> baseData) {
                if (baseData.getCode() == 0) {
                    mvpView.saveUserData(baseData.getContent());
                } else {
                    mvpView.showMgs(baseData.getMsg());
                }
            }
        });
    }

    /**
     * 上传用户头像
     *
     * @param userId  用户ID
     */
    public void upLoadPhoto(int shopId,int userId, String fileType, int fileName, String uid) {
        // Ids are turned into strings by concatenation, e.g. shopId 12 and userId 7 become "12"
        // and "7"; fileName stays an int and the last argument is always an empty string.
        addSubscription(apiStores.upLoadPhoto(shopId + "", userId + "", fileType, fileName, uid, ""), new Subscriber<BaseData<String>>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                UiUtils.log("编辑用户信息出错了   " + e.toString());
            }

            @Override
            public void onNext(BaseData<String> baseData) {
                if (baseData.getCode() == 0) {
                    mvpView.upLoadPhoto(baseData.getContent());
                } else {
                    mvpView.showMgs(baseData.getMsg());
                }
            }
        });
    }


}
