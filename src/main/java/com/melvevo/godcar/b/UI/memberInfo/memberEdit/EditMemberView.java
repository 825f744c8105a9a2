/*
 * Callbacks EditMemberPresenter invokes with the content of successful replies, one per request;
 * failures reach the screen through showMgs, inherited from BaseView.
 */
package com.melvevo.godcar.b.UI.memberInfo.memberEdit;

import com.melvevo.godcar.b.UI.memberInfo.MemberInfo;
import com.melvevo.godcar.b.application.base.view.BaseView;

import java.util.List;

public interface EditMemberView extends BaseView {
    void getuserData(MemberInfo userinfo);

    void setAllTags(List<Lable> alabel);

    void saveUserData(String str);

    void upLoadPhoto(String content);
}
