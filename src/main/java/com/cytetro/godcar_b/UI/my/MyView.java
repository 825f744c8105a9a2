/*
 * Callback contract receiving the raw profile response, including its code and message.
 */
package com.cytetro.godcar_b.UI.my;

import com.cytetro.godcar_b.application.BaseData;
import com.cytetro.godcar_b.application.base.view.BaseView;

public interface MyView extends BaseView {
    void setMyInfo(BaseData<MyObject> myObjectBaseData);
}
