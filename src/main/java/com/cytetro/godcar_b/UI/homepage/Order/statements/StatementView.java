/*
 * Callbacks the presenter uses to hand statement and settlement results to the screen.
 */
package com.cytetro.godcar_b.UI.homepage.Order.statements;

import com.cytetro.godcar_b.application.base.view.BaseView;

public interface StatementView extends BaseView {
    void getData(Statement data);

    void balanceOreder(String data);
}
