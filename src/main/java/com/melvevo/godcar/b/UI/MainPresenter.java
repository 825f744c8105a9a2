/*
 * Presenter for the main screen: each public method starts one request on apiStores, hands it with
 * a subscriber to addSubscription, and forwards the outcome to the attached view. The constructor
 * attaches the view first, so mvpView is set before any request can call back. The methods differ
 * in how much checking happens here. Version, home and my-info results go to the view whole.
 * Report data and feature permissions are unwrapped only on code 0, and otherwise the server
 * message is passed on through showMgs.
 */
package com.melvevo.godcar.b.UI;

import com.melvevo.godcar.b.UI.dataReport.HomePageReportDataBean;
import com.melvevo.godcar.b.UI.my.MyObject;
import com.melvevo.godcar.b.Utils.UiUtils;
import com.melvevo.godcar.b.application.BaseData;
import com.melvevo.godcar.b.application.base.presenter.BasePresenter;

import java.util.List;

import rx.Subscriber;

public class MainPresenter extends BasePresenter<MainActivtyView> {
    public MainPresenter(MainActivtyView mvpView) {
        attachView(mvpView);
    }

    public void checkversionUpdata(String version) {
        // The second argument is always the string "1", and errors are dropped, so a failed check
        // shows no dialog and no message.
        addSubscription(apiStores.getUpVesion(version, 1 + ""), new Subscriber<BaseData<UpVesion>>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onNext(BaseData<UpVesion> upVesionBaseData) {
                mvpView.getUpVesionSuccess(upVesionBaseData);
            }
        });
    }

    public void getHomeData(int queryType, String token) {
        addSubscription(apiStores.getHomeData(queryType, token), new Subscriber<BaseData<HomePageInfomation>>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onNext(BaseData<HomePageInfomation> homePageInfomationBaseData) {
                mvpView.setHomeData(homePageInfomationBaseData);
            }
        });
    }

    public void getmyInfo(int queryType, String elpToken) {
        addSubscription(apiStores.getMyInfo(queryType, elpToken), new Subscriber<BaseData<MyObject>>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onNext(BaseData<MyObject> myObjectBaseData) {
                mvpView.setMyInfo(myObjectBaseData);
            }
        });
    }

    public void readMessage(int id, int typeId, int id2) {
        // Both a response and an error hide the loading indicator, so the view's loading state is
        // cleared whichever way the call ends.
        addSubscription(apiStores.readMessage(id, typeId, id2), new Subscriber<BaseData<Integer>>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                mvpView.hideLoading();
            }

            @Override
            public void onNext(BaseData<Integer> putReadMessageBaseData) {
                mvpView.hideLoading();
                if (putReadMessageBaseData.getCode() == 0) {
                    if (putReadMessageBaseData.getContent() == 1) {

                    }
                }
            }
        });
    }

    public void getHomePageReportData(int queryType, String elpToken) {
        addSubscription(apiStores.getHomePageReportData(queryType, elpToken), new Subscriber<BaseData<HomePageReportDataBean>>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onNext(BaseData<HomePageReportDataBean> homePageReportDataBaseData) {
                // Code 0 passes only the content to the view; any other code passes the server
                // message instead, so the view never receives a failed payload.
                if (homePageReportDataBaseData.getCode() == 0) {
                    mvpView.setHomePageReportData(homePageReportDataBaseData.getContent());
                } else {
                    mvpView.showMgs(homePageReportDataBaseData.getMsg());
                }
            }
        });
    }
    /**
     * 获取 App 功能权限
     */
    public void getAppVersionCode(int versionType, String postl, int type){
        addSubscription(apiStores.getAppVersionCode(versionType, postl,type), new Subscriber<BaseData<List<String>>>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                // Failures are only logged, not reported to the view.
                UiUtils.log("1.5.0 获取 app 店铺功能权限出错了   "+e.toString());
            }

            @Override
            public void onNext(BaseData<List<String>> verListData) {
                // On code 0 the permission list is forwarded to the view first and only then
                // logged through its toString.
                if (verListData.getCode() == 0) {
                    mvpView.setBuildAppVersionCode(verListData.getContent());
                    UiUtils.log("1.5.0 获取 app 店铺功能权限---"+verListData.getContent().toString());
                } else {
                    mvpView.showMgs(verListData.getMsg());
                }
            }
        });
    }
}
