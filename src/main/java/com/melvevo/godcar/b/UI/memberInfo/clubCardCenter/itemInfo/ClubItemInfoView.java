/*
 * Callback through which the presenter hands the loaded item list to the screen.
 */
package com.melvevo.godcar.b.UI.memberInfo.clubCardCenter.itemInfo;

import com.melvevo.godcar.b.application.base.view.BaseView;

import java.util.List;

interface ClubItemInfoView extends BaseView {
    void setData(List<ClubItem> data);
}
