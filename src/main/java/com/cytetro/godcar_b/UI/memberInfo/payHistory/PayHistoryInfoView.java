/*
 * Presenter-to-screen callbacks: setpay delivers the first batch, and setmorepay delivers each
 * further batch.
 */
package com.cytetro.godcar_b.UI.memberInfo.payHistory;

import com.cytetro.godcar_b.application.base.view.BaseView;

import java.util.List;

/**
 * 消费记录
 */

public interface PayHistoryInfoView extends BaseView {

    void setpay(List<Record> content);
    void setmorepay(List<Record> content);
}
