/*
 * Callbacks the presenter makes: customer info arrived, or the card purchase succeeded.
 */
package com.melvevo.godcar.b.UI.memberInfo.RunACard;

import com.melvevo.godcar.b.UI.memberInfo.MemberInfo;
import com.melvevo.godcar.b.application.base.view.BaseView;

public interface RunACardView extends BaseView {
	void setOldCustmoerData(MemberInfo memberInfo);

	void buyOk();
}
