package com.melvevo.godcar.b.UI.homepage;

import com.melvevo.godcar.b.UI.homepage.Order.Order;
import com.melvevo.godcar.b.Utils.UiUtils;
import com.melvevo.godcar.b.application.BaseData;
import com.melvevo.godcar.b.application.base.presenter.BasePresenter;

import java.util.ArrayList;
import java.util.List;

import rx.Subscriber;

/**
 * Loads the orders of one state for OrderListActivity, page by page.
 */
public class OerderListPresenter extends BasePresenter<OerderListView> {

    /**
     * Page number for the next request. A refresh resets it to 0, and only a reply with code 0
     * advances it, so a failed load-more asks for the same page again.
     */
    private int num = 0;

    public OerderListPresenter(OerderListView view) {
        attachView(view);
    }

    /**
     * First page of the orders in state type.
     */
    public void getOderListByOrderState(int shopId, int empId, int type) {
        num = 0;
        addSubscription(apiStores.getOderListByOrderState(shopId, empId, num, type), new Subscriber<BaseData<List<Order>>>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                UiUtils.log("订单列表出错了   " + e.toString());
            }

            @Override
            public void onNext(BaseData<List<Order>> data) {
                if (data.getCode() == 0) {
                    num++;
                    mvpView.setOrderList(data.getContent() == null ? new ArrayList<Order>() : data.getContent());
                } else {
                    mvpView.showMgs(data.getMsg());
                }
            }
        });
    }

    /**
     * Next page of the orders in state type.
     */
    public void getMoreOderListByOrderState(int shopId, int empId, int type) {
        addSubscription(apiStores.getOderListByOrderState(shopId, empId, num, type), new Subscriber<BaseData<List<Order>>>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                UiUtils.log("更多订单列表出错了   " + e.toString());
            }

            @Override
            public void onNext(BaseData<List<Order>> data) {
                if (data.getCode() == 0) {
                    num++;
                    mvpView.setMoreOrderList(data.getContent() == null ? new ArrayList<Order>() : data.getContent());
                } else {
                    mvpView.showMgs(data.getMsg());
                }
            }
        });
    }
}
