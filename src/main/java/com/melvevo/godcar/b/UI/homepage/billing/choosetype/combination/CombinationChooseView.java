/*
 * Callbacks the presenter uses: getData delivers a first page that replaces the list, and
 * getMoreData a later page to append.
 */
package com.melvevo.godcar.b.UI.homepage.billing.choosetype.combination;

import com.melvevo.godcar.b.UI.homepage.Order.baseBean.CombinationBean;
import com.melvevo.godcar.b.application.base.view.BaseView;

import java.util.List;

public interface CombinationChooseView extends BaseView {
    void getData(List<CombinationBean> combinationBeans);
    void getMoreData(List<CombinationBean> combinationBeans);

}
