/*
 * Loads three kinds of member data for a MemberInfoView through apiStores: customer details,
 * communication records and payment records. Each method shows the loading indicator, registers
 * its request with addSubscription, and hides the indicator again in onNext or onError. When the
 * response code is 0 the content goes to the view's matching setter; otherwise the server message
 * is shown. Errors are only logged, with no message to the user.
 */
package com.melvevo.godcar.b.UI.memberInfo;

import com.melvevo.godcar.b.UI.memberInfo.payHistory.Record;
import com.melvevo.godcar.b.UI.memberInfo.talkHistory.Talk;
import com.melvevo.godcar.b.Utils.UiUtils;
import com.melvevo.godcar.b.application.BaseData;
import com.melvevo.godcar.b.application.base.presenter.BasePresenter;

import java.util.List;

import rx.Subscriber;

public class MemberInfoPresenter extends BasePresenter<MemberInfoView> {

    /**
     * Stays 0 in this class and is sent as the last argument of both history requests.
     */
    private int num=0;

    /**
     * Attaching in the constructor makes mvpView usable before any request method is called.
     */
    public MemberInfoPresenter(MemberInfoView mMemberInfoView) {
        attachView(mMemberInfoView);
    }

    public void getTopData(String carNum, String vipCardNum, int club) {
        mvpView.showLoading();
        // onCompleted is empty because the loading indicator is already hidden in onNext or
        // onError.
        addSubscription(apiStores.billCustomerInfo(carNum,vipCardNum,club), new Subscriber<BaseData<MemberInfo>>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                UiUtils.log("顾客信息出错了   "+e.toString());
                mvpView.hideLoading();
            }

            @Override
            public void onNext(BaseData<MemberInfo> cardMessageBaseData) {
                // A code of 0 counts as success; any other code shows getMsg() and leaves the
                // view's member data unchanged.
                if (cardMessageBaseData.getCode()==0){
                    mvpView.getTopData(cardMessageBaseData.getContent());
                }else {
                    mvpView.showMgs(cardMessageBaseData.getMsg());
                }
                mvpView.hideLoading();
            }
        });
    }

    public void comAndsumeRocerd(String carNum, String mobile, String companyNum, int companyId){
        mvpView.showLoading();
        // The arguments reach apiStores in a different order from this method's parameters:
        // companyId comes before companyNum, followed by the literal 2 and num.
        addSubscription(apiStores.comAndsumeRocerd(carNum, mobile,  companyId, companyNum, 2, num), new Subscriber<BaseData<List<Talk>>>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                UiUtils.log("沟通记录出错了   "+e.toString());
                mvpView.hideLoading();
            }

            @Override
            public void onNext(BaseData<List<Talk>> listBaseData) {
                if (listBaseData.getCode()==0){
                    mvpView.setTalkpData(listBaseData.getContent());
                }else {
                    mvpView.showMgs(listBaseData.getMsg());
                }
                mvpView.hideLoading();
            }
        });
    }
    public void comAndsumeRocerd2(String carNum, String mobile, String companyNum, int companyId){
        mvpView.showLoading();
        // Same shape as the talk request, but it passes the literal 1 in that slot and delivers a
        // List of Record to setpay.
        addSubscription(apiStores.comAndsumeRocerd2(carNum, mobile,  companyId, companyNum, 1, num), new Subscriber<BaseData<List<Record>>>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                UiUtils.log("消费记录出错了   "+e.toString());
                mvpView.hideLoading();
            }

            @Override
            public void onNext(BaseData<List<Record>> listBaseData) {
                if (listBaseData.getCode()==0){
                    mvpView.setpay(listBaseData.getContent());
                }else {
                    mvpView.showMgs(listBaseData.getMsg());
                }
                mvpView.hideLoading();
            }
        });
    }
}
