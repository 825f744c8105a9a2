/*
 * Requests the category, group and worker tree for the given ids through apiStores.workergroup. A
 * reply with code 0 passes its content to WorkView.getData, and any other code shows the reply's
 * message. Network or parsing failures are only logged, so the view gets no callback for them.
 */
package com.melvevo.godcar.b.UI.homepage.billing.receptionorder.choosework;

import android.util.Log;

import com.melvevo.godcar.b.application.BaseData;
import com.melvevo.godcar.b.application.base.presenter.BasePresenter;

import java.util.List;

import rx.Subscriber;

public class WorkPresenter extends BasePresenter<WorkView> {

    public WorkPresenter(WorkView view) {
        // The view is attached at construction, so it is in place before any getData call.
        attachView(view);
    }

    public void getData(String ids) {
        addSubscription(apiStores.workergroup(ids), new Subscriber<BaseData<List<WorkBean>>>() {
            @Override
            public void onCompleted() {
                Log.e("jlj", "wancheng  ");
            }

            @Override
            public void onError(Throwable e) {
                Log.e("jlj", "首页订单出错了   " + e.toString());
            }

            @Override
            public void onNext(BaseData<List<WorkBean>> data) {
                Log.e("jlj", "首页订单出错了   ");
                // Code 0 is treated as success. Any other value, including a reply with empty
                // content, goes to the message path.
                if (data.getCode() == 0) {
                    ((WorkView) mvpView).getData(data.getContent());
                } else
                    mvpView.showMgs(data.getMsg());
            }
        });
    }

}
