/*
 * Fetches a member card's details and submits top-ups through apiStores, then passes each outcome
 * back to the attached MemberCardView. A response with code 0 counts as success and goes to
 * setDiscount or payOK. Any other code shows the server's message through showMgs.
 */
package com.melvevo.godcar.b.UI.memberInfo.memberCenter;

import com.melvevo.godcar.b.UI.homepage.Order.orderInfo.OrderInfoBean;
import com.melvevo.godcar.b.UI.memberInfo.memberCenter.discount.MemberCardInfo;
import com.melvevo.godcar.b.Utils.UiUtils;
import com.melvevo.godcar.b.application.BaseData;
import com.melvevo.godcar.b.application.base.presenter.BasePresenter;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

import rx.Subscriber;

public class MemberCardPresenter extends BasePresenter<MemberCardView> {
    /**
     * Attaches the view at construction so that mvpView is ready for both request callbacks.
     */
    public MemberCardPresenter(MemberCardView mvpView) {
        attachView(mvpView);
    }

    /**
     * 会员卡折扣详情
     * @param shopId
     * @param cardId
     * @param uVipCardId
     */
    public void getMeberCard(int shopId, int cardId, int uVipCardId) {
        addSubscription(apiStores.memberDiscount(shopId, cardId, uVipCardId, uVipCardId), new Subscriber<BaseData<MemberCardInfo>>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                // Network or parse failures show the exception's message text.
                mvpView.showMgs(e.getMessage());
            }

            @Override
            public void onNext(BaseData<MemberCardInfo> memberCardInfoBaseData) {
                // Code 0 means success, and the content goes straight to setDiscount.
                if (memberCardInfoBaseData.getCode() == 0) {
                    mvpView.setDiscount(memberCardInfoBaseData.getContent());
                } else {
                    mvpView.showMgs(memberCardInfoBaseData.getMsg());
                }
            }
        });

    }
    /**
     * 会员卡充值
     */
    public void memeberPay(String shopId, String empId, String uVipCardId, String payAmount) {
        // Builds a body such as
        // {"map":{"merchantId":"12","id":"7","empId":"3","payAmount":"100","remark":"","palyType":"3"}}
        // for shop 12, employee 3, user card 7 and amount 100, with every value a string.
        JSONObject jon = new JSONObject();
        JSONObject jon1 = new JSONObject();
        try {
            jon1.put("merchantId",shopId);//商家id
            jon1.put("id",uVipCardId);
            jon1.put("empId",empId);
            jon1.put("payAmount",payAmount);
            jon1.put("remark","");
            jon1.put("palyType","3");
            jon.put("map",jon1);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        UiUtils.log("会员卡充值  json= "+ jon.toString());
        // Sent as JSON, with UTF-8 named as the charset in the content type.
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), jon.toString());
        addSubscription(apiStores.memberPay(body), new Subscriber<BaseData<OrderInfoBean>>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                // A network error is logged and shown through showMgs; the top-up dialog stays
                // open.
                UiUtils.log("充值--出错了   "+e.toString());
                mvpView.showMgs("充值失败");
            }

            @Override
            public void onNext(BaseData<OrderInfoBean> memberCardInfoBaseData) {
                // The response carries OrderInfoBean content, but only its code is checked; on
                // success payOK closes the dialog and refreshes the card.
                if (memberCardInfoBaseData.getCode() == 0) {
                    mvpView.payOK();
                } else {
                    mvpView.showMgs(memberCardInfoBaseData.getMsg());
                }
            }
        });

    }
}
