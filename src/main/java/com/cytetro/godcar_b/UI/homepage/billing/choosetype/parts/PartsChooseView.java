/*
 * Callbacks that PartsChoosePresenter uses to deliver tag types, the first and later pages of
 * parts, and confirmation of a custom add; failures reach showMgs from BaseView.
 */
package com.cytetro.godcar_b.UI.homepage.billing.choosetype.parts;

import com.cytetro.godcar_b.UI.homepage.Order.baseBean.Part;
import com.cytetro.godcar_b.UI.homepage.billing.choosetype.WorkTagBean;
import com.cytetro.godcar_b.application.base.view.BaseView;

import java.util.List;

/**
 * 选择配件类型
 */
public interface PartsChooseView extends BaseView {
    void getTypeData(List<WorkTagBean> tags);

    void getListData(List<Part> parts);

    void getMoreListData(List<Part> parts);

    void customAddOk();

}
