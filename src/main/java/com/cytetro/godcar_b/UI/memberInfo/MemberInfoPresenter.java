/*
 * Loads three sets of data for the member screen through apiStores and hands each result to the
 * attached MemberInfoView. Every request is registered with addSubscription. A response whose code
 * is 0 passes its content to the matching view method, any other code shows the response's
 * message, and transport errors are only logged. The view is attached in the constructor, so
 * results are delivered to the view given there.
 */
package com.cytetro.godcar_b.UI.memberInfo;

import android.util.Log;

import com.cytetro.godcar_b.UI.memberInfo.payHistory.Record;
import com.cytetro.godcar_b.UI.memberInfo.talkHistory.Talk;
import com.cytetro.godcar_b.application.BaseData;
import com.cytetro.godcar_b.application.base.presenter.BasePresenter;

import java.util.List;

import rx.Subscriber;

public class MemberInfoPresenter extends BasePresenter<MemberInfoView> {
    /**
     * Sent as the last argument of both record requests; nothing in this class changes it, so
     * every request made from here sends 0.
     */
    private int num = 0;

    public MemberInfoPresenter(MemberInfoView mvpView) {
        attachView(mvpView);
    }

    /**
     * Fetches the member summary for the given ids and role; on success it reaches the view
     * through getTopData.
     */
    public void getTopData(String store_saas_user_id, String saas_user_id,
                           String id, int role_type){
        addSubscription(apiStores.billUserInfo(store_saas_user_id, saas_user_id,
                id, role_type), new Subscriber<BaseData<MemberInfo>>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                // The error is only logged and the view is not told, so the screen keeps whatever
                // it showed before.
                Log.e("jlj", "顾客信息出错了   " + e.toString());
            }

            @Override
            public void onNext(BaseData<MemberInfo> topDataBaseData) {
                // Code 0 marks success; any other value is treated as a server-side failure whose
                // message is shown to the user.
                if (topDataBaseData.getCode() == 0){
                    mvpView.getTopData(topDataBaseData.getContent());
                } else {
                    mvpView.showMgs(topDataBaseData.getMsg());
                }
            }
        });
    }

    /**
     * Requests records with type 1 and parses them as a List of Talk, which goes to setTalkpData.
     */
    public void comAndsumeRocerd(String store_saas_user_id, String saas_user_id,
                                 String sign_user_id){
        addSubscription(apiStores.comAndsumeRocerd(store_saas_user_id, saas_user_id,
                sign_user_id, 1, num), new Subscriber<BaseData<List<Talk>>>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                Log.e("jlj", "沟通记录出错了   " + e.toString());
            }

            @Override
            public void onNext(BaseData<List<Talk>> listBaseData) {
                if (listBaseData.getCode() == 0){
                    mvpView.setTalkpData(listBaseData.getContent());
                } else {
                    mvpView.showMgs(listBaseData.getMsg());
                }
            }
        });
    }

    /**
     * Same request shape as the method above, but with type 2 and a different endpoint; the list
     * is parsed as Record items and passed to setpay.
     */
    public void comAndsumeRocerd2(String store_saas_user_id, String saas_user_id,
                                  String sign_user_id){
        addSubscription(apiStores.comAndsumeRocerd2(store_saas_user_id, saas_user_id,
                sign_user_id, 2, num), new Subscriber<BaseData<List<Record>>>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                Log.e("jlj", "消费记录出错了   " + e.toString());
            }

            @Override
            public void onNext(BaseData<List<Record>> listBaseData) {
                if (listBaseData.getCode() == 0){
                    mvpView.setpay(listBaseData.getContent());
                } else {
                    mvpView.showMgs(listBaseData.getMsg());
                }
            }
        });
    }
}
