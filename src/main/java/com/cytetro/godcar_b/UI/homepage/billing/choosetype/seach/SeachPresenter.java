/*
 * Sends the search screen's two requests and reports the replies to SeachView. getSeachData passes
 * the hot-search entries to setSeachHistory. search passes the matches to setSeachData and adds a
 * "no results" toast when the list is empty. A nonzero code sends the server message to showMgs. A
 * request error only logs for hot searches, while for search it also shows a general error
 * message.
 */
package com.cytetro.godcar_b.UI.homepage.billing.choosetype.seach;

import android.util.Log;

import com.cytetro.godcar_b.application.BaseData;
import com.cytetro.godcar_b.application.base.presenter.BasePresenter;

import java.util.List;

import rx.Subscriber;

public class SeachPresenter extends BasePresenter<SeachView> {
    public SeachPresenter(SeachView contractView) {
        attachView(contractView);
    }
    public void getSeachData(String merchantId) {
        addSubscription(apiStores.seekRecommend(merchantId), new Subscriber<BaseData<List<HotSeach>>>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                Log.e("jlj", "搜索历史出错了   " + e.toString());
            }

            @Override
            public void onNext(BaseData<List<HotSeach>> baseData) {
                if (baseData.getCode() == 0) {
                    mvpView.setSeachHistory(baseData.getContent());
                } else {
                    mvpView.showMgs(baseData.getMsg());
                }
            }
        });
    }
    /**
     * value is final so onNext can quote it in the empty-result message.
     */
    public void search(String merchantId, final String value) {
        // The API takes the keyword first and the merchant second, the reverse of this method's
        // parameters.
        addSubscription(apiStores.search(value, merchantId), new Subscriber<BaseData<List<SeachBean>>>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                Log.e("jlj", "搜索出错了   " + e.toString());
                mvpView.showMgs("搜索出错了");
            }

            @Override
            public void onNext(BaseData<List<SeachBean>> baseData) {
                if (baseData.getCode() == 0) {
                    // An empty list is still passed to setSeachData after the toast, so the result
                    // panel is shown anyway.
                    if(baseData.getContent().size() == 0){
                        mvpView.showMgs("暂无“" + value + "”相关内容！");
                    }
                    mvpView.setSeachData(baseData.getContent());
                } else {
                    mvpView.showMgs(baseData.getMsg());
                }
            }
        });
    }
}
