/*
 * Receives StatementPresenter's successful results: a loaded Statement, or the settlement reply
 * string.
 */
package com.melvevo.godcar.b.UI.homepage.Order.statements;

import com.melvevo.godcar.b.application.base.view.BaseView;

public interface StatementView extends BaseView {
    void getData(Statement content);
    void balanceOreder(String content);
}
