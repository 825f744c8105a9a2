/*
 * Callbacks the presenter uses: setEmps delivers the staff list and addok signals a saved note.
 */
package com.cytetro.godcar_b.UI.memberInfo.AddTalk;

import com.cytetro.godcar_b.application.base.view.BaseView;

import java.util.List;

public interface AddTalkView extends BaseView {

    void setEmps(List<Salesclerk> salesclerks);
    void addok();
}
