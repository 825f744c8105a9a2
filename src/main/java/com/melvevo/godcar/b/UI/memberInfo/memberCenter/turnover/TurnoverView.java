/*
 * Callbacks TurnoverPresenter uses to deliver a reloaded first page or a further page of records.
 */
package com.melvevo.godcar.b.UI.memberInfo.memberCenter.turnover;

import com.melvevo.godcar.b.application.base.view.BaseView;

import java.util.List;

public interface TurnoverView extends BaseView {

    void settrurnover(List<Turnover> data);

    void setmoretrurnover(List<Turnover> data);
}
