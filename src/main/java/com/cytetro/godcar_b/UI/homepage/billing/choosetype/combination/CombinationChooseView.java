/*
 * Callbacks through which the presenter hands over combination packages: getData for a fresh first
 * page and getMoreData for each page after it.
 */
package com.cytetro.godcar_b.UI.homepage.billing.choosetype.combination;

import com.cytetro.godcar_b.UI.homepage.Order.baseBean.CombinationBean;
import com.cytetro.godcar_b.application.base.view.BaseView;

import java.util.List;

public interface CombinationChooseView extends BaseView {
   void getData(List<CombinationBean> bean);

   void getMoreData(List<CombinationBean> bean);
}
