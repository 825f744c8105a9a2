/*
 * Presenter callbacks for the shop's employee list and for a note that was added.
 */
package com.melvevo.godcar.b.UI.memberInfo.addTalk;

import com.melvevo.godcar.b.application.base.view.BaseView;

import java.util.List;

public interface AddTalkView extends BaseView {
    void setEmps(List<Salesclerk> empList);

    void addok();
}
