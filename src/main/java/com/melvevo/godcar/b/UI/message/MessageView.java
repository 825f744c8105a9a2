/*
 * Callbacks through which the presenter delivers a fresh message page and each further page to the
 * screen.
 */
package com.melvevo.godcar.b.UI.message;

import com.melvevo.godcar.b.application.BaseData;
import com.melvevo.godcar.b.application.base.view.BaseView;

import java.util.List;

public interface MessageView extends BaseView {
    void setKDmessage(BaseData<List<KDMessage>> result);

    void setKMoreDmessage(BaseData<List<KDMessage>> result);

}
