/*
 * Callbacks the car-wash presenter uses to deliver loaded wash details and report a confirmed
 * billing.
 */
package com.cytetro.godcar_b.UI.homepage.billing.fastbill;

import com.cytetro.godcar_b.application.base.view.BaseView;

public interface CarWashView extends BaseView {

    void addOrder(CarWash carWash);

    void  affirmWashCar();
}
