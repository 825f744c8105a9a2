/*
 * Specialises ShopCartBean for a work-type choice by adding a work name and a group count, and
 * redeclares business, remark, chooseType, the three cascade ids and itemfragmnetType as private
 * fields of its own. Each overridden getter and setter reads and writes the subclass copy, so on a
 * WorkChoose the same-named ShopCartBean fields stay at their defaults and only the accessors
 * return the live values.
 */
package com.cytetro.godcar_b.UI.homepage.billing.choosetype;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

@JsonIgnoreProperties(ignoreUnknown = true)
public class WorkChoose extends ShopCartBean implements Serializable{
    /**
     * Shadows the ShopCartBean field of the same name, and the overridden accessors below use only
     * this copy.
     */
    private int business;
    private String remark;
    public String workName;

    //选中状态，1 为已选中
    private int  chooseType = 0;
    //三级联动是第一层id  （workerGroupSupperId）
    private int  leftItem = 0;
    //三级联动是第二层id  （workerGroupId）
    private int  centerItem = 0;
    //三级联动是第三层id  （workerId）
    private int  rightItem = 0;

    //解决GridView存在问题的标记：1 死亡标记
    private int itemfragmnetType = 0;
    //记录工种的组数
    private int parsNum = 1;

    @Override
    public int getBusiness() {
        return business;
    }

    @Override
    public void setBusiness(int business) {
        this.business = business;
    }

    @Override
    public String getRemark() {
        return remark;
    }

    @Override
    public void setRemark(String remark) {
        this.remark = remark;
    }

    public int getParsNum() {
        return parsNum;
    }

    public void setParsNum(int parsNum) {
        this.parsNum = parsNum;
    }

    @Override
    public int getChooseType() {
        return chooseType;
    }

    @Override
    public void setChooseType(int chooseType) {
        this.chooseType = chooseType;
    }

    @Override
    public int getCenterItem() {
        return centerItem;
    }

    @Override
    public void setCenterItem(int centerItem) {
        this.centerItem = centerItem;
    }

    @Override
    public int getLeftItem() {
        return leftItem;
    }

    @Override
    public void setLeftItem(int leftItem) {
        this.leftItem = leftItem;
    }

    @Override
    public int getRightItem() {
        return rightItem;
    }

    @Override
    public void setRightItem(int rightItem) {
        this.rightItem = rightItem;
    }

    public String getWorkName() {
        return workName;
    }

    public void setWorkName(String workName) {
        this.workName = workName;
    }

    @Override
    public int getItemfragmnetType() {
        return itemfragmnetType;
    }

    @Override
    public void setItemfragmnetType(int itemfragmnetType) {
        this.itemfragmnetType = itemfragmnetType;
    }
}
