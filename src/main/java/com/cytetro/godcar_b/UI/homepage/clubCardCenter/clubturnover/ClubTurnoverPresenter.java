/*
 * Loads a club card's consumption records page by page from apiStores.comboConsume and passes each
 * page to a ClubTurnoverView. Both request methods share the num field as the page counter.
 * getClubList resets it to 0 and fetches the first page. getMoreClubList sends the current value,
 * so it relies on an earlier successful load to have moved num forward. num only advances when a
 * response has code 0, so a failed page is requested again on the next call. Stream errors are
 * only logged.
 */
package com.cytetro.godcar_b.UI.homepage.clubCardCenter.clubturnover;

import android.util.Log;

import com.cytetro.godcar_b.application.BaseData;
import com.cytetro.godcar_b.application.base.presenter.BasePresenter;

import java.util.List;

import rx.Subscriber;

public class ClubTurnoverPresenter extends BasePresenter<ClubTurnoverView> {

    /**
     * Index of the next page to request, starting at 0 for the first page; written by both request
     * methods and their callbacks.
     */
    private int num = 0;
    public ClubTurnoverPresenter(ClubTurnoverView view) {
        attachView(view);
    }

    public void getClubList(String shopId, String ucomboCardId){
        num = 0;
        addSubscription(apiStores.comboConsume(shopId, ucomboCardId, num), new Subscriber<BaseData<List<ClubTurnover>>>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                Log.e("jlj","消费情况出错了   " + e.toString());
            }

            @Override
            public void onNext(BaseData<List<ClubTurnover>> data) {
                if (data.getCode() == 0){
                    // Advancing only on success means a second load without a first success asks
                    // for page 0 again.
                    num++;
                    mvpView.getClubList(data.getContent());
                }else{
                    mvpView.showMgs(data.getMsg());
                }
            }
        });
    }

    public void getMoreClubList(String shopId, String ucomboCardId){
        addSubscription(apiStores.comboConsume(shopId, ucomboCardId, num), new Subscriber<BaseData<List<ClubTurnover>>>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                Log.e("jlj","消费情况出错了   " + e.toString());
            }

            @Override
            public void onNext(BaseData<List<ClubTurnover>> data) {
                if (data.getCode() == 0){
                    num++;
                    mvpView.getMoreClubList(data.getContent());
                }else{
                    mvpView.showMgs(data.getMsg());
                }
            }
        });
    }

}
