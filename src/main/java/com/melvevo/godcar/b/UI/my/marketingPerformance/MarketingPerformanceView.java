/*
 * Lets the presenter hand the screen a first page through getWork and later pages through
 * getMoreWork.
 */
package com.melvevo.godcar.b.UI.my.marketingPerformance;

import com.melvevo.godcar.b.application.base.view.BaseView;

import java.util.List;

public interface MarketingPerformanceView extends BaseView {

    void getWork(List<MarketingPerformance> res);

    void getMoreWork(List<MarketingPerformance> res);
}
