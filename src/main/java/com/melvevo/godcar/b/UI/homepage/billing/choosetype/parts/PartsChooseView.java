/*
 * Callbacks PartsChoosePresenter uses to deliver results: each method receives the content of a
 * response whose code was 0, while failure messages go through the inherited showMgs.
 */
package com.melvevo.godcar.b.UI.homepage.billing.choosetype.parts;

import com.melvevo.godcar.b.UI.homepage.Order.baseBean.Part;
import com.melvevo.godcar.b.UI.homepage.billing.choosetype.WorkTagBean;
import com.melvevo.godcar.b.application.base.view.BaseView;

import java.util.List;

public interface PartsChooseView extends BaseView {

    void getTypeData(List<WorkTagBean> dataList);

    void getListData(List<Part> dataList);

    /**
     * Receives a following page; getListData receives the page fetched right after the page
     * counter is reset to 0.
     */
    void getMoreListData(List<Part> dataList);

    void getPartsUnit(List<ListText> dataList);

    void setPkgUnit(List<ListText> dataList);

    void getPartsType(List<ListText> dataList);

    void getPartsAttribute(List<ListText> dataList);

    void savaPars(Part part);
}
