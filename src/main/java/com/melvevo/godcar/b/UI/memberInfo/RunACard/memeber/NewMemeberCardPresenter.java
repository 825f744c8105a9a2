/*
 * Runs the card screen's server requests and passes results to the attached view. getData fetches
 * the card list, getDiscount fetches discount info, and creatMemberCard buys a card. The view must
 * be attached, as the constructor does, before any request answers. A result code of 0 means
 * success, in which case the content goes on. Any other code passes the server message to showMgs.
 */
package com.melvevo.godcar.b.UI.memberInfo.RunACard.memeber;

import com.melvevo.godcar.b.UI.memberInfo.memberCenter.discount.MemberCardInfo;
import com.melvevo.godcar.b.Utils.UiUtils;
import com.melvevo.godcar.b.application.AppRequestInfo;
import com.melvevo.godcar.b.application.BaseData;
import com.melvevo.godcar.b.application.base.presenter.BasePresenter;

import java.util.List;

import rx.Subscriber;

public class NewMemeberCardPresenter extends BasePresenter<NewMemeberCardView> {

    public NewMemeberCardPresenter(NewMemeberCardView mvpView) {
        super();
        // Attaches the view at once, so mvpView is set before any request is made.
        attachView(mvpView);
    }

    public void getData(String id) {
        addSubscription(apiStores.getMemeberList(id, 1), new Subscriber<BaseData<List<NewMemeberCard> >>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                // Errors are only logged. The view is not told, so the list stays as it was.
                UiUtils.log("会员卡列表出错了   "+e.toString());
            }

            @Override
            public void onNext(BaseData<List<NewMemeberCard> > baseData) {
                // Code 0 passes the card list to the view. Any other code shows the server's
                // message instead.
                if (baseData.getCode() ==0) {
                    mvpView.getData(baseData.getContent());
                } else {
                    mvpView.showMgs(baseData.getMsg());
                }

            }
        });
    }

    public void getDiscount(int id, int worker) {
        addSubscription(apiStores.memberDiscount(id,worker,0,0), new Subscriber<BaseData<MemberCardInfo>>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                // Unlike the list request, a failure here reaches the view as a message.
                mvpView.showMgs(e.getMessage());
            }

            @Override
            public void onNext(BaseData<MemberCardInfo> carboutItemData) {
                // The content is passed on without checking the result code.
                mvpView.setDiscount(carboutItemData.getContent());
            }
        });
    }


    /**
     * Sends the shop id, customer id and card id, together with the employee id held in
     * AppRequestInfo.
     */
    public void creatMemberCard(String sid, int cusmoterId, int cardId) {
        addSubscription(apiStores.buyVipCard(sid
                , cusmoterId
                , cardId
                , AppRequestInfo.empid), new Subscriber<BaseData>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                UiUtils.log("会员卡购买出错了   "+e.toString());
            }

            @Override
            public void onNext(BaseData s) {
                if (s.getCode() ==0) {
                    mvpView.creatCardOK();
                } else {
                    mvpView.showMgs(s.getMsg());
                }
            }
        });
    }

}
