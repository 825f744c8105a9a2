/*
 * A cart item (ShopCartBean) with extra selection state: a name, a business code,
 * left/center/right item values, a fragment type and a quantity defaulting to 1. It declares its
 * own chooseType and remark, hiding the parent's private fields, and overrides their accessors. So
 * code holding a ShopCartBean reference to a WorkChoose reads these copies, not the parent's.
 */
package com.melvevo.godcar.b.UI.homepage.billing.choosetype;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

@JsonIgnoreProperties(ignoreUnknown = true)
public class WorkChoose extends ShopCartBean implements Serializable {
    /**
     * Public as well as exposed through getWorkName and setWorkName, so callers may write it
     * directly.
     */
    public String workName;
    private int business;
    private int chooseType = 0;
    /**
     * Defaults to null, unlike the parent's remark, which starts as "".
     */
    private String remark;
    private int leftItem =0;
    private int centerItem=0;
    private int rightItem=0;
    private int itemfragmnetType=0;
    private int parsNum=1;//默认商品的数量

    public int getBusiness() {
        return business;
    }

    public void setBusiness(int business) {
        this.business = business;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public int getParsNum() {
        return parsNum;
    }

    public void setParsNum(int parsNum) {
        this.parsNum = parsNum;
    }

    public int getChooseType() {
        return chooseType;
    }


    public void setChooseType(int chooseType) {
        this.chooseType = chooseType;
    }
    /**
     *centerItem 获取是否被选中    hashcode(类型+是否被选中)
     */
    public int getCenterItem() {
        return centerItem;
    }

    public void setCenterItem(int centerItem) {
        this.centerItem = centerItem;
    }

    public int getLeftItem() {
        return leftItem;
    }

    public void setLeftItem(int leftItem) {
        this.leftItem = leftItem;
    }

    public int getRightItem() {
        return rightItem;
    }

    public void setRightItem(int rightItem) {
        this.rightItem = rightItem;
    }

    public String getWorkName() {
        return workName;
    }

    public void setWorkName(String workName) {
        this.workName = workName;
    }

    public int getItemfragmnetType() {
        return itemfragmnetType;
    }

    public void setItemfragmnetType(int itemfragmnetType) {
        this.itemfragmnetType = itemfragmnetType;
    }
}
