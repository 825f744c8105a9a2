/*
 * Receives the presenter's successful results: loaded customer data, the save result and the
 * avatar upload result.
 */
package com.cytetro.godcar_b.UI.memberEdit;

import com.cytetro.godcar_b.application.base.view.BaseView;

public interface EditMemberView extends BaseView {
    void getuserData(EditUserBean content);
    void saveUserData(String content);
    void upLoadPhoto(String content);
}
