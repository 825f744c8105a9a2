/*
 * Loads a shop's combination packages page by page through apiStores.combinationList and reports
 * them to the attached CombinationChooseView. Both loads share mStartPage: getData resets it to 0
 * for a fresh list, getMoreData asks for its current value, and each successful response moves it
 * on by one.
 */
package com.melvevo.godcar.b.UI.homepage.billing.choosetype.combination;

import android.util.Log;

import com.melvevo.godcar.b.UI.homepage.Order.baseBean.CombinationBean;
import com.melvevo.godcar.b.application.BaseData;
import com.melvevo.godcar.b.application.base.presenter.BasePresenter;

import java.util.List;

import rx.Subscriber;

public class CombinationChoosePresenter extends BasePresenter<CombinationChooseView> {
    /**
     * Next page to request. Only a code 0 response moves it on, so a failed load-more retries the
     * same page. After getData succeeds it is 1, so the next getMoreData asks for page 1 and then
     * page 2.
     */
    private int mStartPage = 0;

    public CombinationChoosePresenter(CombinationChooseView combinationChooseView) {
        attachView(combinationChooseView);

    }

    public void getData(String shopId) {
        mStartPage = 0;
        addSubscription(apiStores.combinationList(shopId, mStartPage),
                new Subscriber<BaseData<List<CombinationBean>>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors are logged and passed to showMgs, which also ends the spinners.
                        Log.e("jlj", "首页订单出错了   " + e.toString());
                        mvpView.showMgs("网络错误");
                    }

                    @Override
                    public void onNext(BaseData<List<CombinationBean>> mBaseData) {
                        // Code 0 means success and sends the content to getData; any other code
                        // shows the server's msg.
                        if (mBaseData.getCode() == 0) {
                            mStartPage++;
                            mvpView.getData(mBaseData.getContent());
                        } else {
                            mvpView.showMgs(mBaseData.getMsg());
                        }
                    }
                });
    }

    /**
     * Does not reset the page, so it relies on an earlier successful getData for its starting
     * point.
     */
    public void getMoreData(String shopId) {
        addSubscription(apiStores.combinationList(shopId, mStartPage),
                new Subscriber<BaseData<List<CombinationBean>>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e("jlj", "首页订单出错了   " + e.toString());
                        mvpView.showMgs("网络错误");
                    }

                    @Override
                    public void onNext(BaseData<List<CombinationBean>> mBaseData) {
                        // On success the page is appended through getMoreData.
                        if (mBaseData.getCode() == 0) {
                            mStartPage++;
                            mvpView.getMoreData(mBaseData.getContent());
                        } else {
                            mvpView.showMgs(mBaseData.getMsg());
                        }
                    }
                });
    }
}
