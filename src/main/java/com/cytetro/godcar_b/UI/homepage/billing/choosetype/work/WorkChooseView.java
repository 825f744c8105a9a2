/*
 * Callbacks the presenter uses to deliver categories, the first page, each next page and a
 * successful custom add to the fragment.
 */
package com.cytetro.godcar_b.UI.homepage.billing.choosetype.work;

import com.cytetro.godcar_b.UI.homepage.Order.baseBean.Project;
import com.cytetro.godcar_b.UI.homepage.billing.choosetype.WorkTagBean;
import com.cytetro.godcar_b.application.base.view.BaseView;

import java.util.List;

public interface WorkChooseView extends BaseView {
    //获取所有工时分类
    void getTypeData(List<WorkTagBean> data);
    //获取工时产品列表数据
    void getListData(List<Project> data);
    //获取工时产品列表更多数据
    void getMoreListData(List<Project> data);
    //自定义添加成功
    void customAddOk();
}
