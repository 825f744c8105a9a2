/*
 * Callbacks WorkChoosePresenter uses to deliver its results: tag categories, the first and
 * following pages of projects, a custom-added project, and two lists of service types from the
 * same request.
 */
package com.melvevo.godcar.b.UI.homepage.billing.choosetype.work;

import com.melvevo.godcar.b.UI.homepage.Order.baseBean.Project;
import com.melvevo.godcar.b.UI.homepage.billing.choosetype.WorkTagBean;
import com.melvevo.godcar.b.UI.homepage.billing.choosetype.work.addNewProject.ServerType;
import com.melvevo.godcar.b.application.base.view.BaseView;

import java.util.List;

public interface WorkChooseView extends BaseView {
    void getTypeData(List<WorkTagBean> list);
    void getListData(List<Project> list);
    void getMoreListData(List<Project> list);
    void customAddOk(Project bean);
    void setpriceTypes(List<ServerType> list);
    void setpriceType(List<ServerType> list);
}
