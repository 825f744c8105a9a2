/*
 * Callback the splash screen implements to receive its WelcomeBean data.
 */
package com.cytetro.godcar_b.UI;

import com.cytetro.godcar_b.application.base.view.BaseView;

public interface WelcomeView extends BaseView{
    void  getWelcomeSuccess(WelcomeBean data);
}
