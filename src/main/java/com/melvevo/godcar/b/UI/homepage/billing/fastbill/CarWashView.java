/*
 * Callbacks CarWashPresenter uses to hand over bill pages, a car-wash detail and a wash
 * confirmation.
 */
package com.melvevo.godcar.b.UI.homepage.billing.fastbill;

import com.melvevo.godcar.b.application.base.view.BaseView;

import java.util.List;

public interface CarWashView extends BaseView {
    void getFastBillList(List<FastBill> list);
    void getMoreFastBillList(List<FastBill> list);
    void addOrder(CarWash carWash);
    void affirmWashCar();
}
