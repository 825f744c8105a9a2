/*
 * Callbacks EditMemberPresenter uses to hand back the loaded member data, the save result and the
 * photo upload result.
 */
package com.melvevo.godcar.b.UI.memberEdit;

import com.melvevo.godcar.b.application.base.view.BaseView;

public interface EditMemberView extends BaseView{
  void getuserData(EditUserBean data);
  void saveUserData(String bean);
  void upLoadPhoto(String bean);
}
