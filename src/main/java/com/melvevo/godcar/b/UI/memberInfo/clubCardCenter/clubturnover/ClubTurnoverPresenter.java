/*
 * Fetches a club card's consumption records page by page through apiStores.comboConsume and hands
 * them to the attached ClubTurnoverView. The page index num is shared by both requests:
 * getClubList resets it to 0 and sends page 0, while getMoreClubList sends whatever num currently
 * holds. Each reply with code 0 moves num on by one. A reply with any other code shows the
 * server's msg, and a failed call logs the error and shows a fixed message.
 */
package com.melvevo.godcar.b.UI.memberInfo.clubCardCenter.clubturnover;

import com.melvevo.godcar.b.Utils.UiUtils;
import com.melvevo.godcar.b.application.BaseData;
import com.melvevo.godcar.b.application.base.presenter.BasePresenter;

import java.util.List;

import rx.Subscriber;

public class ClubTurnoverPresenter extends BasePresenter<ClubTurnoverView> {
    // page index sent with the next request
    private int num = 0;

    public ClubTurnoverPresenter(ClubTurnoverView view){
        attachView(view);
    }

    public void getClubList(String shopId, String clubCardId){
        // Resetting here makes a refresh start from page 0. For example, after pages 0, 1 and 2
        // have loaded, num is 3; a refresh sends 0, and its successful reply sets num to 1.
        num = 0;
        addSubscription(apiStores.comboConsume(shopId, clubCardId, num), new Subscriber<BaseData<List<ClubTurnover>>>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                // Failures are logged, and the view is told through showMgs.
                UiUtils.log("消费情况出错了   " + e.toString());
                mvpView.showMgs("消费情况出错了");
            }

            @Override
            public void onNext(BaseData<List<ClubTurnover>> data) {
                if (data.getCode() == 0){
                    num ++;
                    mvpView.getClubList(data.getContent());
                }else {
                    mvpView.showMgs(data.getMsg());
                }
            }
        });
    }

    public void getMoreClubList(String shopId, String clubCardId){
        addSubscription(apiStores.comboConsume(shopId, clubCardId, num), new Subscriber<BaseData<List<ClubTurnover>>>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                UiUtils.log("消费情况出错了   " + e.toString());
                mvpView.showMgs("消费情况出错了");
            }

            @Override
            public void onNext(BaseData<List<ClubTurnover>> data) {
                if (data.getCode() == 0){
                    // num only moves on when a reply succeeds, so a failed load-more asks for the
                    // same page again.
                    num ++;
                    mvpView.getMoreClubList(data.getContent());
                }else {
                    mvpView.showMgs(data.getMsg());
                }
            }
        });
    }
}
