/*
 * Callback through which the presenter delivers the loaded activity detail to its screen.
 */
package com.melvevo.godcar.b.UI.dhamma.evendetail;

import com.melvevo.godcar.b.application.BaseData;
import com.melvevo.godcar.b.application.base.view.BaseView;

public interface EvenDetailView extends BaseView{

    void getEvenData(BaseData<EventDetail> data);

}
