package com.melvevo.godcar.b.UI.dataReport.reportSupplier;

import com.melvevo.godcar.b.application.base.view.BaseView;

/**
 * The first page replaces the supplier list; further pages are appended to it.
 */
public interface ReportSuppliersView extends BaseView {
    void setSuppliers(SuppliersBean bean);

    void setMoreSuppliers(SuppliersBean bean);
}
