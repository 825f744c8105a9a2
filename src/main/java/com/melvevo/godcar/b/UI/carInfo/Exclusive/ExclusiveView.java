/*
 * Declares the callback that receives the car groups and part groups the presenter builds.
 */
package com.melvevo.godcar.b.UI.carInfo.Exclusive;

import com.melvevo.godcar.b.application.base.view.BaseView;

import java.util.List;

public interface ExclusiveView extends BaseView {

	void setcomponents(List<Parameter> carParameters, List<Parameter> partParameters);

}
