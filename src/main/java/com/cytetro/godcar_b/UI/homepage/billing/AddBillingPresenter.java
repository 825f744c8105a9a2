/*
 * Presenter for the billing screen that turns three server calls into view updates: looking up an
 * existing customer by plate, name and phone, loading the referrer list, and opening an order.
 * Each method hands an apiStores observable and a Subscriber to addSubscription. The Subscriber's
 * onNext passes the wrapped BaseData straight to the attached view. Errors are only logged, so the
 * view gets no callback when a request fails.
 */
package com.cytetro.godcar_b.UI.homepage.billing;

import android.util.Log;

import com.cytetro.godcar_b.application.BaseData;
import com.cytetro.godcar_b.application.base.presenter.BasePresenter;

import java.util.List;

import rx.Subscriber;

public class AddBillingPresenter extends BasePresenter<AddBillingView> {

	private String TAG = "jlj";	

	/**
	 * The view is attached here, before any request can run, because every onNext calls mvpView.
	 */
	public AddBillingPresenter(AddBillingView view) {
		attachView(view);
	}

	//用顾客姓名，车牌号，手机号 查询老用户信息
	public void getData(String carplte, String userName, String userPhone, String compId, int classify) {
		addSubscription(apiStores.openOrdergetdata(carplte, userName, userPhone, compId, classify), new Subscriber<BaseData<ScanUserInfo>>() {

			@Override
			public void onCompleted() {

			}
			@Override
			public void onError(Throwable e) {
				Log.e(TAG, "  获取老用户信息 出错了   " + e.toString());
			}

			@Override
			public void onNext(BaseData<ScanUserInfo> data) {
				Log.e(TAG, " 获取老用户信息---成功");
				mvpView.setData(data);
			}
		});

	}

	//获取推荐人列表
	public void getReferralInfo(String compId,String parentAccount){
		addSubscription(apiStores.referralInfo(compId, parentAccount), new Subscriber<BaseData<List<Referral>>>() {
			@Override
			public void onCompleted() {

			}
			@Override
			public void onError(Throwable e) {
				Log.e(TAG, "  获取推荐人列表 出错了   " + e.toString());
			}

			@Override
			public void onNext(BaseData<List<Referral>> data) {
				Log.e(TAG, " 获取推荐人列表---成功");
				mvpView.setReferrals(data);
			}
		});
	}

	//开单
	public void savaData( String empId,String carplte, String merchantId, String carType, int classify,String chassisNo,String engineNo,String userName,String phone,String referrerId,String mileage) {
		addSubscription(apiStores.openOrder(empId,carplte,merchantId,carType,classify,chassisNo,engineNo,userName,phone,referrerId,mileage), new Subscriber<BaseData<SheetOrderInfo>>() {
			@Override
			public void onCompleted() {

			}
			@Override
			public void onError(Throwable e) {
				Log.e(TAG, "开单出错了   " + e.toString());
			}

			@Override
			public void onNext(BaseData<SheetOrderInfo> informationData) {
				mvpView.savaData(informationData);
			}
		});
	}



}
