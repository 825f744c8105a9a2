/*
 * Callbacks the presenter drives: one receives the loaded cards, the other reports a successful
 * card creation.
 */
package com.melvevo.godcar.b.UI.memberInfo.RunACard.club;

import com.melvevo.godcar.b.application.base.view.BaseView;

import java.util.List;

/**
 * <p>
 * 描述：（新 店铺套餐卡）
 */
public interface NewClubCardView extends BaseView {
    public void getData(List<NewClubCard> data);

    void creatOK();
}
