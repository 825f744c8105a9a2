package com.melvevo.godcar.b.UI.dataReport.reportRepertory;

import com.melvevo.godcar.b.application.base.view.BaseView;

/**
 * type is the one the request was made with: 1 for outbound stock, 2 for inbound stock.
 */
public interface ReportInventoryView extends BaseView {
    void setDatas(int type, InventoryBaseBean bean);
}
