package com.melvevo.godcar.b.UI.homepage.billing.choosetype.seach;

import com.melvevo.godcar.b.application.base.view.BaseView;

import java.util.List;

/**
 * @ClassName: SeachView
 * @Description: 搜索、选择项目配件接口
 */
public interface SeachView extends BaseView {

    /**
     * 设置热门搜索标签
     */
    void setSeachHistory(List<HotSeach> data);

    /**
     * 搜索关键字返回的数据
     */
    void setSeachData(List<SeachBean> seachBeans);
}
