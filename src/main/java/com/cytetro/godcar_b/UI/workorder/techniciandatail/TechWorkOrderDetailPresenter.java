/*
 * Runs the detail screen's two server calls through the inherited apiStores and addSubscription
 * and reports results back to the attached view. getDetailData loads the whole order and hands it
 * to getdetail. lookWorkBillSumit confirms one item and, on success, calls getdetailSumit with the
 * same id, type and work type it was given. Both calls pass failures to showMgs.
 */
package com.cytetro.godcar_b.UI.workorder.techniciandatail;

import android.util.Log;

import com.cytetro.godcar_b.UI.workorder.workdetail.WorkBean;
import com.cytetro.godcar_b.application.AppRequestInfo;
import com.cytetro.godcar_b.application.BaseData;
import com.cytetro.godcar_b.application.base.presenter.BasePresenter;

import rx.Subscriber;

public class TechWorkOrderDetailPresenter extends BasePresenter<TechWorkOrderDetailView> {
    public TechWorkOrderDetailPresenter(TechWorkOrderDetailView view) {
        attachView(view);
    }

    /**
     * Sends the static shop id as a string and the static employee id. A code of 0 delivers the
     * content to getdetail, and any other code passes the server message on.
     */
    public void getDetailData(int orderId) {//工单详情列表
        mvpView.showLoading();
        addSubscription(apiStores.lookWorkBillDetail(AppRequestInfo.shopId + "", AppRequestInfo.empid, orderId), new Subscriber<BaseData<WorkBean>>() {

            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                // Network or parsing errors are logged and replaced by a fixed message rather than
                // the exception text.
                Log.e("jlj", "工单详情数据出错了   " + e.toString());
                mvpView.hideLoading();
                mvpView.showMgs("工单详情数据出错了");
            }

            @Override
            public void onNext(BaseData<WorkBean> data) {
                mvpView.hideLoading();
                if (data.getCode() == 0) {
                    mvpView.getdetail(data.getContent());
                } else {
                    mvpView.showMgs(data.getMsg());
                }
            }
        });
    }


    /**
     * supId, mtype and wokeType are final so the callback can echo them to getdetailSumit.
     * editPars carries the quantity and is 0 for service hours and product groups.
     */
    public void lookWorkBillSumit(final int supId, final int mtype, final int wokeType,int userId, int orderId, int editPars, String remark,int custom) {//确认施工
        mvpView.showLoading();
        addSubscription(apiStores.lookWorkBillSumit(1,supId+"", mtype, userId, orderId, editPars,remark,null,custom), new Subscriber<BaseData<String>>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                Log.e("jlj", "确认施工 出错了   " + e.toString());
                mvpView.hideLoading();
                mvpView.showMgs("确认施工出错了");
            }

            @Override
            public void onNext(BaseData<String> data) {
                mvpView.hideLoading();
                if (data.getCode() == 0) {
                    // A code of 0 alone is not enough: only the content "1" counts as confirmed,
                    // and any other content shows the server message without changing the row.
                    if ("1".equals(data.getContent())) {
                        mvpView.getdetailSumit(supId, mtype, wokeType);
                    } else {
                        mvpView.showMgs(data.getMsg());
                    }
                } else {
                    mvpView.showMgs(data.getMsg());
                }
            }
        });
    }

}
