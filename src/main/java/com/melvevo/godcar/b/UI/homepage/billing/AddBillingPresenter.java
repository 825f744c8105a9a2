/*
 * Sends the billing screen's three backend requests through apiStores and hands their results to
 * an AddBillingView: a lookup of existing customers, a referrer search, and the order creation
 * itself. Each request is registered with addSubscription and answered by a Subscriber whose
 * onNext passes the raw BaseData to the view. Only savaData turns the loading indicator on itself;
 * getData only hides it, and getReferralInfo does not touch it.
 */
package com.melvevo.godcar.b.UI.homepage.billing;

import android.util.Log;

import com.melvevo.godcar.b.Utils.UiUtils;
import com.melvevo.godcar.b.application.BaseData;
import com.melvevo.godcar.b.application.base.presenter.BasePresenter;

import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

import rx.Subscriber;

public class AddBillingPresenter extends BasePresenter<AddBillingView> {

  /**
   * Log tag shared by all three request callbacks.
   */
  private String TAG = "jlj";

  /**
   * Attaches the view right away, so callbacks can reach it from the first request onward.
   */
  public AddBillingPresenter(AddBillingView view) {
    this.attachView(view);
  }

  /**
   * 获取老用户信息
   */
  public void getData(String userId,
      String userName,
      String carNumber,
      String phone,
      int pageIndex,
      int pageSize,
      String sortField,
      String sortOrder) {
    // Hides the loading indicator on both error and success but never shows it, so the caller is
    // expected to show it before calling.
    addSubscription(apiStores.openOrdergetCustmoerdata(userId, userName,
        carNumber, phone, pageIndex, pageSize, sortField, sortOrder),
        new Subscriber<BaseData<List<OldCustomer>>>() {
          @Override
          public void onCompleted() {
          }

          @Override
          public void onError(Throwable e) {
            // On failure the view gets no setData call, only the hidden indicator, so the list it
            // shows keeps its previous contents.
            Log.e(TAG, "  获取老用户信息 出错了   " + e.toString());
            mvpView.hideLoading();

          }

          @Override
          public void onNext(BaseData<List<OldCustomer>> oldCustomers) {
            mvpView.setData(oldCustomers);
            mvpView.hideLoading();
          }
        });
  }

  /**
   * 获取推荐人列表
   */
  public void getReferralInfo(String keyword, String pageIndex) {
    // Errors here are only logged: the view is never told, and no loading state is changed.
    addSubscription(apiStores.referralInfo(keyword, pageIndex),
        new Subscriber<BaseData<List<Referral>>>() {
          @Override
          public void onCompleted() {

          }

          @Override
          public void onError(Throwable e) {
            Log.e(TAG, "  获取推荐人列表 出错了   " + e.toString());
          }

          @Override
          public void onNext(BaseData<List<Referral>> oldCustomers) {
            Log.e(TAG, " 获取推荐人列表---成功");
            mvpView.setReferrals(oldCustomers);
          }
        });
  }

  /**
   * 开单
   */
  public void savaData(
      int merchantId, int orderStartType, int orderType,
      int quickOrderId, int realUserId, String realName, int userId,
      String userName, String phone, String carId, String carNumber,
      String member,int userType, String companyName, int referrerId,
      String namePhone) {
    // Shown before the body is built; both the error and the success callbacks hide it again.
    mvpView.showLoading();
    // Builds a body shaped like
    // {"merchantId":7,"userMap":{"userId":…,"phone":…,…},"orderMap":{"orderStartType":…,"orderType":…,…}}.
    // With org.json, putting a null String removes the key, so a null realName or carNumber is
    // simply left out of the JSON.
    JSONObject object = new JSONObject();
    try {
      object.put("merchantId", merchantId);
      JSONObject oObject = new JSONObject();// orderMap对象
      JSONObject uObject = new JSONObject();// userMap对象

      oObject.put("orderStartType", orderStartType);
      oObject.put("orderType", orderType);
      oObject.put("quickOrderId", quickOrderId);
      oObject.put("realUserId", realUserId);
      oObject.put("realName", realName);


      uObject.put("userId", userId);
      uObject.put("userName", userName);
      uObject.put("phone", phone);
      uObject.put("carId", carId);
      uObject.put("carNumber", carNumber);
      uObject.put("member", member);
      uObject.put("userType", userType);
      uObject.put("companyName", companyName);
      uObject.put("referrerId", referrerId);
      uObject.put("namePhone", namePhone);

      object.put("userMap", uObject);
      object.put("orderMap", oObject);
    } catch (JSONException ex) {
      ex.printStackTrace();
    }
    // The body is sent as UTF-8 JSON text, so the request does not go through form encoding.
    RequestBody requestBody = RequestBody.create(MediaType.parse(
        "application/json;charset=UTF-8"), object.toString());
    UiUtils.log("保存报价单 传给后台的json：   " + object.toString());
    addSubscription(apiStores.openOrder(requestBody),
        new Subscriber<BaseData<SheetOrderInfo>>() {
          @Override
          public void onCompleted() {

          }

          @Override
          public void onError(Throwable e) {
            Log.e(TAG, "开单出错了   " + e.toString());
            mvpView.hideLoading();
          }

          @Override
          public void onNext(BaseData<SheetOrderInfo> data) {
            // The whole BaseData goes to the view unchecked, so it is up to the view to inspect
            // the server's response inside it.
            mvpView.savaData(data);
            mvpView.hideLoading();

          }
        });
  }

}
