/*
 * Callbacks through which the presenter hands the headline counts, the chart data and the voucher
 * summary to the screen.
 */
package com.melvevo.godcar.b.UI.dataReport.reportMarketing;

import com.melvevo.godcar.b.application.base.view.BaseView;

public interface ReportMarketingView extends BaseView {
    void setNums(MarketingNums marketingNums);

    void setMarketDatas(MarketDataBaseBean marketDataBaseBeans);

    void setvoucherReport(CardsMarketingBase datas);
}
