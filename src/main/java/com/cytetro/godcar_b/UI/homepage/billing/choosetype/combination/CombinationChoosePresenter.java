/*
 * Loads combination packages for a shop one page at a time and reports them to the attached view.
 * getData resets the page counter to 0 and calls getData on the view; getMoreData requests the
 * current counter and calls getMoreData on the view. The counter moves only after a reply with
 * code 0: for example, getData loads page 0 and leaves the counter at 1, then the next getMoreData
 * loads page 1 and leaves it at 2.
 */
package com.cytetro.godcar_b.UI.homepage.billing.choosetype.combination;

import android.util.Log;

import com.cytetro.godcar_b.UI.homepage.Order.baseBean.CombinationBean;
import com.cytetro.godcar_b.application.BaseData;
import com.cytetro.godcar_b.application.base.presenter.BasePresenter;

import java.util.List;

import rx.Subscriber;

public class CombinationChoosePresenter extends BasePresenter<CombinationChooseView> {
   public CombinationChoosePresenter(CombinationChooseView mView) {
      attachView(mView);
   }

   private int mStartPage = 0;

   public void getData(String shopId) {
      mStartPage = 0;
      addSubscription(apiStores.combinationList(shopId, mStartPage), new Subscriber<BaseData<List<CombinationBean>>>() {
         @Override
         public void onCompleted() {

         }

         @Override
         public void onError(Throwable e) {
            // A network failure leaves the page counter unchanged, so the next call asks for the
            // same page again.
            Log.e("jlj", "首页订单出错了   " + e.toString());
            mvpView.showMgs("网络错误，请稍后重试");
         }

         @Override
         public void onNext(BaseData<List<CombinationBean>> listBaseData) {
            if (listBaseData.getCode() == 0) {
               mStartPage++;
               mvpView.getData(listBaseData.getContent());
            }else {
               // A non-zero code passes the server's message to the view and keeps the counter
               // where it was.
               mvpView.showMgs(listBaseData.getMsg());
            }
         }
      });


   }

   public void getMoreData(String shopId) {
      addSubscription(apiStores.combinationList(shopId, mStartPage), new Subscriber<BaseData<List<CombinationBean>>>() {
         @Override
         public void onCompleted() {

         }

         @Override
         public void onError(Throwable e) {
            Log.e("jlj", "首页订单出错了   " + e.toString());
            mvpView.showMgs("网络错误，请稍后重试");
         }

         @Override
         public void onNext(BaseData<List<CombinationBean>> listBaseData) {
            if (listBaseData.getCode() == 0) {
               mStartPage++;
               mvpView.getMoreData(listBaseData.getContent());
            }else {
               mvpView.showMgs(listBaseData.getMsg());
            }
         }
      });


   }

}
