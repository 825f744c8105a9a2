/*
 * Fetches data for a project picker from the server and passes each result to a WorkChooseView.
 * Every method subscribes to an apiStores observable through addSubscription. A response with code
 * 0 sends its content to a matching view callback, and any other code sends the server message to
 * showMgs. getListData and getMoreListData share mStartPage: the first resets it to 0 and each
 * successful page moves it on, so getMoreListData must follow a getListData made with the same
 * filters. getpriceTypes and getpriceType send the same request and differ only in which view
 * callback receives the list.
 */
package com.melvevo.godcar.b.UI.homepage.billing.choosetype.work;

import android.util.Log;

import com.melvevo.godcar.b.UI.homepage.Order.baseBean.Project;
import com.melvevo.godcar.b.UI.homepage.billing.choosetype.WorkTagBean;
import com.melvevo.godcar.b.UI.homepage.billing.choosetype.work.addNewProject.ServerType;
import com.melvevo.godcar.b.application.BaseData;
import com.melvevo.godcar.b.application.base.presenter.BasePresenter;

import java.util.List;

import rx.Subscriber;

public class WorkChoosePresenter extends BasePresenter<WorkChooseView> {
    /**
     * Page index sent with the next list request. It moves on only after a response with code 0,
     * so a failed or rejected page is asked for again by the next load-more.
     */
    private int mStartPage=0;
    public WorkChoosePresenter(WorkChooseView baseView) {
        attachView(baseView);
    }

    public void getTypeData(String id){
        addSubscription(apiStores.getChooseType(id,2),new Subscriber<BaseData<List<WorkTagBean>>>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                Log.e("jlj","首页订单出错了   " +e.toString());

            }
            @Override
            public void onNext(BaseData<List<WorkTagBean>> rsponse) {
                // Code 0 counts as success. Any other code shows the server's message and leaves
                // the view's data untouched.
                if (rsponse.getCode()==0){
                    mvpView.getTypeData(rsponse.getContent());
                }else {
                    mvpView.showMgs(rsponse.getMsg());
                }
            }
        });
    }

    public void getListData(String id,int parentId,int serviceTypeId){
        // Reset before subscribing so this request asks for page 0. Example: this call sends 0 and
        // moves the index to 1 on success, then the next getMoreListData sends 1 and moves it to
        // 2.
        mStartPage=0;
        addSubscription(apiStores.getChooseListData(id,2,parentId,serviceTypeId,mStartPage),new Subscriber<BaseData<List<Project>>>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                Log.e("jlj","工时项目列表 出错了   " +e.toString());
                // Clears the loading state so a network failure doesn't leave the list refreshing.
                mvpView.hideLoading();
            }
            @Override
            public void onNext(BaseData<List<Project>> rsponse) {
                if (rsponse.getCode()==0){
                    mStartPage=mStartPage+1;
                    mvpView.getListData(rsponse.getContent());
                }else {
                    mvpView.showMgs(rsponse.getMsg());
                }
            }
        });
    }
    public void getMoreListData(String id, int parentId, int serviceTypeId){
        // Uses mStartPage as it stands, without resetting it, so it continues from the last page
        // this presenter received.
        addSubscription(apiStores.getChooseListData(id,2,parentId,serviceTypeId,mStartPage),new Subscriber<BaseData<List<Project>>>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                Log.e("jlj","工时项目选择出错了   " +e.toString());
                mvpView.hideLoading();
            }
            @Override
            public void onNext(BaseData<List<Project>> rsponse) {
                if (rsponse.getCode()==0){
                    mStartPage=mStartPage+1;
                    mvpView.getMoreListData(rsponse.getContent());
                }else {
                    mvpView.showMgs(rsponse.getMsg());
                }
            }
        });
    }

    public void AddPartOrServer(String id, int projectType, String spec, int serviceTypeId){
        // Shown before the request; onError and onNext both hide it again.
        mvpView.showLoading();
        addSubscription(apiStores.customAdd(id,projectType,spec,serviceTypeId),new Subscriber<BaseData<Project>>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                Log.e("jlj","自定义添加出错了   " +e.toString());
                mvpView.hideLoading();
            }
            @Override
            public void onNext(BaseData<Project> rsponse) {
                // Hidden before the code check, so loading ends both on success and on a rejected
                // add.
                mvpView.hideLoading();
                if (rsponse.getCode()==0){
                    mvpView.customAddOk(rsponse.getContent());
                }else {
                    mvpView.showMgs(rsponse.getMsg());
                }
            }
        });
    }
    public void getpriceTypes(int parentId,int level){
        addSubscription(apiStores.getServerType(parentId,level),new Subscriber<BaseData<List<ServerType>>>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                Log.e("jlj","自定义价格类型 出错了   " +e.toString());

            }
            @Override
            public void onNext(BaseData<List<ServerType>> rsponse) {
                if (rsponse.getCode()==0){
                    mvpView.setpriceTypes(rsponse.getContent());
                }else {
                    mvpView.showMgs(rsponse.getMsg());
                }
            }
        });
    }
    public void getpriceType(int parentId,int level){
        // Sends the same getServerType request as getpriceTypes, but the result goes to
        // setpriceType instead, which lets the view tell the two requests apart.
        addSubscription(apiStores.getServerType(parentId,level),new Subscriber<BaseData<List<ServerType>>>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                Log.e("jlj","自定义价格类型 出错了   " +e.toString());

            }
            @Override
            public void onNext(BaseData<List<ServerType>> rsponse) {
                if (rsponse.getCode()==0){
                    mvpView.setpriceType(rsponse.getContent());
                }else {
                    mvpView.showMgs(rsponse.getMsg());
                }
            }
        });
    }
}
