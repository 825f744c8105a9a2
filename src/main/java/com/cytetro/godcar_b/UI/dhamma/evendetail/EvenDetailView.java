/*
 * The callback the presenter uses to deliver the fetched detail response to the screen.
 */
package com.cytetro.godcar_b.UI.dhamma.evendetail;

import com.cytetro.godcar_b.application.BaseData;
import com.cytetro.godcar_b.application.base.view.BaseView;

public interface EvenDetailView extends BaseView {
    void getEvenData(BaseData<EventDetail> eventDetail);
}
