/*
 * Callbacks the presenter uses to deliver the first page (setpay) and each further page
 * (setmorepay) of records.
 */
package com.melvevo.godcar.b.UI.memberInfo.payHistory;

import com.melvevo.godcar.b.application.base.view.BaseView;

import java.util.List;

public interface PayHistoryInfoView extends BaseView {
    void setpay(List<Record> value);

    void setmorepay(List<Record> value);
}
