package com.cytetro.godcar_b.UI.homepage.Order.sellworkdetail;

import com.cytetro.godcar_b.UI.workorder.workdetail.WorkBean;
import com.cytetro.godcar_b.application.base.view.BaseView;

public interface SellWorkOrderDetailView extends BaseView {
    /**
     * 获取施工单详情
     * @param workBean
     */
    void  getdetail(WorkBean workBean);
    /**
     * 提交确认施工
     * @param supId 需要确认的数据id
     * @param mtype
     */
    void  getdetailSumit(int supId,int mtype);
    /**
     * Called only when an all-confirm request returns code 0 and content "1".
     */
    void getdetailALLSumit();
}
