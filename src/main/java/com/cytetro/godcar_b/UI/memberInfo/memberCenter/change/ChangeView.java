/*
 * Receives the adjustment history that ChangePresenter loads; errors arrive through showMgs.
 */
package com.cytetro.godcar_b.UI.memberInfo.memberCenter.change;

import com.cytetro.godcar_b.application.base.view.BaseView;

import java.util.List;

public interface ChangeView extends BaseView {
    void getData(List<Change> content);
}
