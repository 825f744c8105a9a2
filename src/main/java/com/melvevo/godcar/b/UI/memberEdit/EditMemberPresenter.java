/*
 * Loads, saves and uploads a member's data through apiStores and reports each result to the
 * attached EditMemberView. Each request is registered with addSubscription and answered by a
 * Subscriber. A response code of 0 passes the content to the matching view callback, and any other
 * code shows the server's message through showMgs.
 */
package com.melvevo.godcar.b.UI.memberEdit;

import android.util.Log;

import com.melvevo.godcar.b.application.BaseData;
import com.melvevo.godcar.b.application.base.presenter.BasePresenter;

import rx.Subscriber;

public class EditMemberPresenter extends BasePresenter<EditMemberView> {

    /**
     * Attaches the view at construction, so mvpView is set before any request can report back.
     */
    public EditMemberPresenter(EditMemberView mvpView) {
          attachView(mvpView);
    }

    public void getuserData(String userID, String ShopID, int clienTid){
        addSubscription(apiStores.getuserData(userID,ShopID,clienTid), new Subscriber<BaseData<EditUserBean>>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                // A failed load is only logged under the tag jlj, so the view receives neither
                // data nor a message.
                Log.e("jlj","编辑用户信息出错了   "+e.toString());
            }

            @Override
            public void onNext(BaseData<EditUserBean> data) {
              if (data.getCode()==0){
                    mvpView.getuserData(data.getContent());
                }else  mvpView.showMgs(data.getMsg());
            }
        });

    }
    public void saveUserData(String userID, String ShopID, int clienTid,String userName,String userEmail,String userWx,String userDate,String userCost,String userTags){
        // This screen edits no phone; Retrofit leaves a null field out of the request.
        addSubscription(apiStores.saveUserData(userID,ShopID,clienTid,userName,null,userEmail,userWx,userDate,userCost,userTags), new Subscriber<BaseData<String>>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                Log.e("jlj","编辑用户信息出错了   "+e.toString());
                // Unlike a failed load or upload, a failed save is also shown to the user as a
                // fixed save-failure message.
                mvpView.showMgs("保存失败");
            }

            @Override
            public void onNext(BaseData<String> data) {
                if (data.getCode()==0){
                    mvpView.saveUserData(data.getContent());
                }else  mvpView.showMgs(data.getMsg());
            }
        });
    }
  /**
   * Ids arrive as ints and are turned into strings with +"" before the call, so userID 42 is sent
   * as "42". The last argument is always an empty string.
   */
  public void upLoadPhoto(int userID, int ShopID, String IDcard,int photoType,String uuid){
    addSubscription(apiStores.upLoadPhoto(userID+"",ShopID+"",IDcard,photoType,uuid,""), new Subscriber<BaseData<String>>() {
      @Override
      public void onCompleted() {

      }

      @Override
      public void onError(Throwable e) {
        Log.e("jlj","编辑用户信息出错了   "+e.toString());
      }

      @Override
      public void onNext(BaseData<String> data) {
        if (data.getCode()==0){
          mvpView.upLoadPhoto(data.getContent());
        }else  mvpView.showMgs(data.getMsg());
      }
    });
  }

}
