/*
 * Empty view contract for MainActivity, adding nothing to BaseView.
 */
package com.cytetro.godcar_b.UI;

import com.cytetro.godcar_b.application.base.view.BaseView;

public interface MainActivtyView extends BaseView{
}
