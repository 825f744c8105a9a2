/*
 * Loads the shop's activity list page by page and reports completed shares to the server. num
 * holds the next page index shared by both loaders. getdhammaData resets it to 0 and delivers rows
 * through setData, while getmoreData requests the current index and delivers through setMoreData.
 * Every successful reply advances num. Errors are only logged, so the view gets no callback on
 * failure.
 */
package com.melvevo.godcar.b.UI.dhamma;

import com.melvevo.godcar.b.Utils.UiUtils;
import com.melvevo.godcar.b.application.AppRequestInfo;
import com.melvevo.godcar.b.application.BaseData;
import com.melvevo.godcar.b.application.base.presenter.BasePresenter;

import java.util.List;

import rx.Subscriber;

public class DhammaPresenter extends BasePresenter<DhammaView> {

    /**
     * This is the next page to request. A refresh requests page 0 and num becomes 1; a following
     * load-more requests 1 and num becomes 2.
     */
    private int num = 0;

    public DhammaPresenter(DhammaView view) {
        attachView(view);
    }

    public void getdhammaData() {
        // Resetting before the request makes a refresh always start from the first page.
        num = 0;
        addSubscription(apiStores.getDhammaList("" + AppRequestInfo.shopId, num, AppRequestInfo.empid), new Subscriber<BaseData<List<DhammaBean>>>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                UiUtils.log("活动分享列表 出错了   " + e.toString());
            }

            @Override
            public void onNext(BaseData<List<DhammaBean>> baseData) {
                // The counter advances even when the page is empty, so it counts replies rather
                // than rows.
                num++;
                mvpView.setData(baseData.getContent());

            }
        });
    }

    public void getmoreData() {
        // No reset happens here; this request uses whatever page the previous reply left in num.
        addSubscription(apiStores.getDhammaList("" + AppRequestInfo.shopId, num, AppRequestInfo.empid), new Subscriber<BaseData<List<DhammaBean>>>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                UiUtils.log("活动分享列表 出错了   " + e.toString());
            }

            @Override
            public void onNext(BaseData<List<DhammaBean>> baseData) {
                num++;
                mvpView.setMoreData(baseData.getContent());
            }
        });
    }


    public void sendShare(String activeId) {
        // This sends the shop id, activity id and employee id along with two fixed integer
        // arguments. The reply code is only logged and errors are ignored.
        addSubscription(apiStores.sendshape("" + AppRequestInfo.shopId, 1, 2, "" + activeId, "" + AppRequestInfo.empid), new Subscriber<BaseData>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onNext(BaseData baseData) {
                UiUtils.log("活动分享分享统计   " + baseData.getCode());

            }
        });
    }
}
