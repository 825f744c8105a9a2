/*
 * The callback the presenter uses to hand a loaded order flow to the screen.
 */
package com.cytetro.godcar_b.UI.homepage.Order.orderInfo.lookflow;

import com.cytetro.godcar_b.application.base.view.BaseView;

public interface LookFlowView extends BaseView{
   void getLookData(LookFlowBean data);
}
