/*
 * Issues the two network requests of the card screen through apiStores, registering each
 * Subscriber with addSubscription. A response code of 0 triggers the view's success callback, and
 * any other code passes the message to showMgs. hideLoading runs after every response and on every
 * error, and onCompleted does nothing.
 */
package com.melvevo.godcar.b.UI.memberInfo.RunACard;

import com.melvevo.godcar.b.UI.memberInfo.MemberInfo;
import com.melvevo.godcar.b.Utils.UiUtils;
import com.melvevo.godcar.b.application.BaseData;
import com.melvevo.godcar.b.application.base.presenter.BasePresenter;

import rx.Subscriber;

public class RunACardPresenter extends BasePresenter<RunACardView> {

	public RunACardPresenter(RunACardView view) {
		attachView(view);
	}

	/* --------老顾客--------- */

	/**
	 * 获取老顾客信息 获取用户的会员卡id 如果有则不能选择会员卡
	 * @param shopId
	 * @param customerId
	 */
	public void getTopData(String shopId, String customerId ,int fromRun  ) {
		// Loading is shown before the request and hidden in both onNext and onError.
		mvpView.showLoading();
		// fromRun is passed through unchanged; the activity sends 1.
		addSubscription(apiStores.billCustomerInfo(shopId, customerId,fromRun ), new Subscriber<BaseData<MemberInfo>>() {
			@Override
			public void onCompleted() {

			}

			@Override
			public void onError(Throwable e) {
				UiUtils.log("顾客信息出错了   " + e.toString());
				mvpView.hideLoading();
			}

			@Override
			public void onNext(BaseData<MemberInfo> baseData) {
				// Only code 0 delivers the content to setOldCustmoerData.
				if (baseData.getCode() == 0) {
					mvpView.setOldCustmoerData(baseData.getContent());
				} else {
					mvpView.showMgs(baseData.getMsg());
				}
				mvpView.hideLoading();
			}
		});
	}
	

	/**
	 * 办卡 会员卡套餐卡办卡
	 * @param shopId
	 * @param empId
	 * @param customerId    顾客id
	 * @param phone			顾客手机号
	 * @param amount 会员卡消费金额
	 * @param memCardId     会员卡id
	 * @param comboList      套餐卡id列表'23,44,...'
	 */
	public void buyCards(int shopId, int empId, int customerId,String customerName,String phone, String memCardId, String amount, String comboList) {
		mvpView.showLoading();
		// memCardId "0" means no member card, and comboList may be empty.
		UiUtils.log("办卡  参数： 顾客："+customerId+"  memCardId="+memCardId+" comboList="+comboList);
		addSubscription(apiStores.buyCards(shopId, empId, customerId,customerName, phone , memCardId,amount, comboList), new Subscriber<BaseData<MemberInfo>>() {
			@Override
			public void onCompleted() {

			}

			@Override
			public void onError(Throwable e) {
				UiUtils.log("办卡   出错了   " + e.toString());
				mvpView.hideLoading();
			}

			@Override
			public void onNext(BaseData<MemberInfo> baseData) {
				if (baseData.getCode() == 0) {
					// The server's content is ignored; buyOk builds its summary from the cart.
					mvpView.buyOk();
				} else {
					mvpView.showMgs(baseData.getMsg());
				}
				mvpView.hideLoading();
			}
		});
	}

}
