/*
 * The callback contract the presenter uses to hand search responses to the screen.
 */
package com.cytetro.godcar_b.UI.login.seachshop;

import com.cytetro.godcar_b.application.BaseData;
import com.cytetro.godcar_b.application.base.view.BaseView;

import java.util.List;

public interface SeachShopView extends BaseView {


    void seachData(BaseData<List<SeachComment>> data );
}
