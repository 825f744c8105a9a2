/*
 * Callbacks through which MainPresenter hands server results to the main screen. Loading and
 * message hooks come from BaseView, and some results arrive in the BaseData wrapper while others
 * come already unwrapped.
 */
package com.melvevo.godcar.b.UI;

import com.melvevo.godcar.b.UI.dataReport.HomePageReportDataBean;
import com.melvevo.godcar.b.UI.my.MyObject;
import com.melvevo.godcar.b.application.BaseData;
import com.melvevo.godcar.b.application.base.view.BaseView;

import java.util.List;

public interface MainActivtyView extends BaseView {
    void getUpVesionSuccess(BaseData<UpVesion> baseData);
    void setHomePageReportData(HomePageReportDataBean dataBean);
    void setHomeData(BaseData<HomePageInfomation> dataBean);
    void setMyInfo(BaseData<MyObject> myObjectBaseData);

    void setBuildAppVersionCode(List<String> content);
}
