/*
 * Callback through which the password-reset screen receives the change-password response.
 */
package com.melvevo.godcar.b.UI.login.resetPSW;

import com.melvevo.godcar.b.application.BaseData;
import com.melvevo.godcar.b.application.base.view.BaseView;

public interface ResetPSWWView extends BaseView {
    void revisePas(BaseData<Integer> getBaeData);
}
