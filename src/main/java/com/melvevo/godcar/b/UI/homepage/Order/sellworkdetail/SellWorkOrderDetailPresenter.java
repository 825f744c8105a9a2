/*
 * Loads one sales work order's detail and submits construction confirmations for it, then passes
 * the results back to a SellWorkOrderDetailView. Each method shows loading, registers an apiStores
 * request through addSubscription, and hides loading in onNext or onError. A response code of 0
 * means the request was accepted, and any other code shows the server message. For both submit
 * calls, code 0 also needs content "1" before the view's success callback fires.
 */
package com.melvevo.godcar.b.UI.homepage.Order.sellworkdetail;

import android.util.Log;

import com.melvevo.godcar.b.UI.workorder.workdetail.WorkBean;
import com.melvevo.godcar.b.Utils.UiUtils;
import com.melvevo.godcar.b.application.AppRequestInfo;
import com.melvevo.godcar.b.application.BaseData;
import com.melvevo.godcar.b.application.base.presenter.BasePresenter;

import rx.Subscriber;

public class SellWorkOrderDetailPresenter extends BasePresenter<SellWorkOrderDetailView> {

    /**
     * The view is attached at construction, so mvpView is available to every method below.
     */
    public SellWorkOrderDetailPresenter(SellWorkOrderDetailView mvpView) {
        attachView(mvpView);
    }

    public void getDetailData(int mId) {
        mvpView.showLoading();
        // shopId is turned into a string by concatenation here, while lookWorkBillALLSumit passes
        // it unchanged.
        addSubscription(apiStores.lookWorkBillDetail(""+ AppRequestInfo.shopId, AppRequestInfo.empid, mId), new Subscriber<BaseData<WorkBean>>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                // A failure logs the exception and hides loading.
                UiUtils.log("检查施工详情页面出错了   "+e.toString());
                mvpView.hideLoading();
            }

            @Override
            public void onNext(BaseData<WorkBean> data) {
                mvpView.hideLoading();
                if (data.getCode()==0){
                    mvpView.getdetail(data.getContent());
                }else {
                    mvpView.showMgs(data.getMsg());
                }
            }
        });
    }

    /**
     * i and index are handed back unchanged to getdetailSumit on success, so the view knows which
     * item was confirmed.
     */
    public void lookWorkBillSumit(int i, int index, int category, int project, String mStr, String remark, int mEmpId) {
        mvpView.showLoading();
        addSubscription(apiStores.lookWorkBillSumit(0,""+i, index, category, project,0, remark, mStr, mEmpId), new Subscriber<BaseData<String>>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                UiUtils.log("确认施工 出错了   "+e.toString());
                mvpView.hideLoading();
            }

            @Override
            public void onNext(BaseData<String> detailData) {
                mvpView.hideLoading();
                if (detailData.getCode()==0){
                    // Content "1" marks a confirmed item; any other content with code 0 is
                    // reported through the message.
                    if ("1".equals(detailData.getContent())){
                        mvpView.getdetailSumit(i,index);
                    }else {
                        mvpView.showMgs(detailData.getMsg());
                    }

                }else {
                    mvpView.showMgs(detailData.getMsg());
                }
            }

        });
    }

    /**
     * Confirms the whole order in one request; on success the view is notified through
     * getdetailALLSumit, which takes no arguments.
     */
    public void lookWorkBillALLSumit(int mId, int category, String mStr, final int index) {
        mvpView.showLoading();
        addSubscription(apiStores.lookWorkBillALLSumit(AppRequestInfo.shopId, mId, category, index, mStr), new Subscriber<BaseData<String>>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                Log.e("jlj","确认施工 出错了   "+e.toString());
                mvpView.hideLoading();
            }

            @Override
            public void onNext(BaseData<String> basic) {
                mvpView.hideLoading();
                if (basic.getCode()==0){
                    if ("1".equals(basic.getContent())){
                        mvpView.getdetailALLSumit();
                    }else {
                        mvpView.showMgs(basic.getMsg());
                    }
                }else {
                    mvpView.showMgs(basic.getMsg());
                }

            }
        });
    }
}
