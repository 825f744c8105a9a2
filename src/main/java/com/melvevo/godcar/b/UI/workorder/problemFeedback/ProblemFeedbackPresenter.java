/*
 * Loads and posts feedback entries for an order and reports back to the attached
 * ProblemFeedbackView. Both requests go through apiStores and the base presenter's
 * addSubscription. A reply with code 0 goes to the view, any other code shows the server's msg,
 * and a transport error shows a fixed failure text. The view must be attached in the constructor,
 * since both requests call mvpView at once.
 */
package com.melvevo.godcar.b.UI.workorder.problemFeedback;

import com.melvevo.godcar.b.Utils.UiUtils;
import com.melvevo.godcar.b.application.AppRequestInfo;
import com.melvevo.godcar.b.application.BaseData;
import com.melvevo.godcar.b.application.base.presenter.BasePresenter;

import java.util.List;

import rx.Subscriber;

public class ProblemFeedbackPresenter extends BasePresenter<ProblemFeedbackView> {


    public ProblemFeedbackPresenter(ProblemFeedbackView view) {
        attachView(view);
    }

    public void getData(final String id){
        mvpView.showLoading();
        // The shop id comes from the static AppRequestInfo.shopId, so the screen only supplies the
        // order id.
        addSubscription(apiStores.getFeedBack(id,AppRequestInfo.shopId+""), new Subscriber<BaseData<List<ProblemFeedback>>>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                // Transport errors are logged, and the view hides loading and shows a message.
                UiUtils.log("首页订单出错了   " +e.toString());
                mvpView.hideLoading();
                mvpView.showMgs("网络请求失败");
            }

            @Override
            public void onNext(BaseData<List<ProblemFeedback>> orderData) {
                mvpView.hideLoading();
                // Loading is hidden before the code check, so it ends on both success and
                // server-side refusal.
                if(orderData.getCode()==0){
                    mvpView.getData(orderData.getContent());
                }else{
                    mvpView.showMgs(orderData.getMsg());
                }
            }
        });
    }

    public void savaData(final String id, String concat) {
        mvpView.showLoading();
        // The employee id comes from the static AppRequestInfo.empid; the reply's content is not
        // read, so the view reloads the list to show the new entry.
        addSubscription(apiStores.savaFeedBack(id, AppRequestInfo.empid + "", concat), new Subscriber<BaseData>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                UiUtils.log("首页订单出错了   " + e.toString());
                mvpView.hideLoading();
                mvpView.showMgs("网络请求失败");
            }

            @Override
            public void onNext(BaseData orderData) {
                mvpView.hideLoading();
                if (orderData.getCode() == 0) {
                    mvpView.savaFeedBack();
                } else {
                    mvpView.showMgs(orderData.getMsg());
                }
            }
        });
    }
}
