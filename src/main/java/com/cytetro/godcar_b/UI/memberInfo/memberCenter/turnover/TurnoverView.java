/*
 * Callbacks through which TurnoverPresenter delivers records: settrurnover for a fresh first page
 * and setmoretrurnover for each following page.
 */
package com.cytetro.godcar_b.UI.memberInfo.memberCenter.turnover;

import com.cytetro.godcar_b.application.base.view.BaseView;

import java.util.List;

/**
 * 充值流水 view
 */

public interface TurnoverView extends BaseView {

    void settrurnover(List<Turnover> listdata);
    void setmoretrurnover(List<Turnover> listdata);
}
