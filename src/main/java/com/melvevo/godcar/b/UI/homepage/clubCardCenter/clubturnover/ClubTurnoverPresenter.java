/*
 * Fetches a club card's consumption records page by page through apiStores.homeComboConsume and
 * hands each successful page to the attached view. getClubList restarts at page 0, and
 * getMoreClubList continues from the stored counter, so the two share num. A response with code 0
 * delivers its content. Any other code shows the server message, and request errors show a fixed
 * toast.
 */
package com.melvevo.godcar.b.UI.homepage.clubCardCenter.clubturnover;

import android.util.Log;

import com.melvevo.godcar.b.application.BaseData;
import com.melvevo.godcar.b.application.base.presenter.BasePresenter;

import java.util.List;

import rx.Subscriber;

public class  ClubTurnoverPresenter extends BasePresenter<ClubTurnoverView>{

    /**
     * Index of the next page. A load sends 0 and moves it to 1, a load-more then sends 1 and moves
     * it to 2, and a refresh sends 0 again.
     */
    private int num=0;

    public ClubTurnoverPresenter(ClubTurnoverView mvpView) {
        attachView(mvpView);
    }

    /**
     * 获取消费情况列表
     * @param shopId
     * @param comboCardId
     */
    public void getClubList(String shopId, final String comboCardId){
        num=0;
        addSubscription(apiStores.homeComboConsume(shopId, comboCardId, num), new Subscriber<BaseData< List<ClubTurnover>>>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
               Log.e("jlj","消费情况出错了   "+e.toString());
               mvpView.showMgs("消费情况出错了");
            }

            @Override
            public void onNext(BaseData<List<ClubTurnover>> listBaseData) {
                // The counter moves only on code 0, so after a failed page the next load-more asks
                // for that same page again.
                if (listBaseData.getCode()==0){
                    num++;
                    mvpView.getClubList(listBaseData.getContent());
                }else {
                    mvpView.showMgs(listBaseData.getMsg());
                }
            }
        });
    }

    /**
     * 加载更多
     * @param shopId
     * @param comboCardId
     */
    public void getMoreClubList(String shopId, final String comboCardId){
        addSubscription(apiStores.homeComboConsume(shopId, comboCardId, num), new Subscriber<BaseData< List<ClubTurnover>>>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                Log.e("jlj","消费情况出错了   "+e.toString());
                mvpView.showMgs("消费情况出错了");
            }

            @Override
            public void onNext(BaseData<List<ClubTurnover>> listBaseData) {
                if (listBaseData.getCode()==0){
                    num++;
                    mvpView.getMoreClubList(listBaseData.getContent());
                }else {
                    mvpView.showMgs(listBaseData.getMsg());
                }
            }
        });
    }


}
