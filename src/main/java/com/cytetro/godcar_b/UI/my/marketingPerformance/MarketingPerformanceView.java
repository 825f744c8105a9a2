/*
 * Callbacks the presenter uses: getWork replaces the shown list, and getMoreWork appends one more
 * page.
 */
package com.cytetro.godcar_b.UI.my.marketingPerformance;

import com.cytetro.godcar_b.application.base.view.BaseView;

import java.util.List;

public interface MarketingPerformanceView extends BaseView{
    void getWork(List<MarketingPerformance> data);
    void getMoreWork(List<MarketingPerformance> data);
}
