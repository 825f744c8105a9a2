/*
 * Holds one selectable billing entry (name, id, price, discount price, shelf status and several
 * type flags) that Jackson fills from server JSON, and is Serializable so it can travel in Intent
 * extras, as the combination fragment does when it broadcasts a picked item. Setters marked with
 * @JsonProperty tie JSON keys to fields and rename some of them: the key custom feeds customType,
 * and the three worker-group keys feed leftItem, centerItem and rightItem. Unknown JSON keys are
 * skipped instead of failing the parse. Subclasses such as WorkChoose override several accessors
 * with fields of their own, so read values through the getters rather than these fields.
 */
package com.cytetro.godcar_b.UI.homepage.billing.choosetype;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

/**
 * 此类广泛使用，new 后给属性赋值
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class ShopCartBean implements Serializable {
    private String name;
    private int id;
    /**
     * Both prices default to 0, so an item whose JSON has no price or discountPrice reads as
     * costing 0 instead of failing.
     */
    private float price = 0;
    private float discountPrice = 0;
    //1时上架，0 时下架
    private int status = 0;
    /**
     * Unlike status it has no explicit initializer, but as an int it still starts at 0 until
     * update_status is read.
     */
    private int update_status;
    //美容开单时用到
    private int customType = 0;
    //1为加钟备注，2为加项目备注，7为加配件备注
    private int addtype = 0;
    //判断工种是哪种类型 （1：普洗  2：精洗  3：自定义  4互动服务）
    private int business;
    //备注
    private String remark;

    //0为正常金额，-1为负
    private int moneyType = 0;
    //选中状态，1 为已选中
    private int chooseType = 0;
    //三级联动是第一层id  （workerGroupSupperId）
    private int leftItem = 0;
    //三级联动是第二层id  （workerGroupId）
    private int centerItem = 0;
    //三级联动是第三层id  （workerId）
    private int rightItem = 0;

    //解决GridView存在问题的标记：1 死亡标记
    private int itemfragmnetType = 0;
    /**
     * The combination fragment sets this to 3 on its picks, and its cart-refresh receiver ignores
     * items that carry any other value.
     */
    private int tagType;
    //是否开单状态的图标，1开单  0 ， 广告
    private int open_order_type;

    public int getTagType() {
        return tagType;
    }

    public void setTagType(int tagType) {
        this.tagType = tagType;
    }

    public float getDiscountPrice() {
        return discountPrice;
    }

    @JsonProperty("discountPrice")
    public void setDiscountPrice(float discountPrice) {
        this.discountPrice = discountPrice;
    }

    public float getPrice() {
        return price;
    }

    @JsonProperty("price")
    public void setPrice(float price) {
        this.price = price;
    }

    public String getName() {
        return name;
    }

    @JsonProperty("name")
    public void setName(String name) {
        this.name = name;
    }

    public int getId() {
        return id;
    }

    @JsonProperty("id")
    public void setId(int id) {
        this.id = id;
    }

    public int getStatus() {
        return status;
    }

    @JsonProperty("status")
    public void setStatus(int status) {
        this.status = status;
    }

    public int getUpdate_status() {
        return update_status;
    }

    @JsonProperty("update_status")
    public void setUpdate_status(int update_status) {
        this.update_status = update_status;
    }

    public int getCustomType() {
        return customType;
    }


    /**
     * Deserialization takes this value from the JSON key custom.
     */
    @JsonProperty("custom")
    public void setCustomType(int customType) {
        this.customType = customType;
    }

    public int getAddtype() {
        return addtype;
    }

    public void setAddtype(int addtype) {
        this.addtype = addtype;
    }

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

    public int getChooseType() {
        return chooseType;
    }

    public void setChooseType(int chooseType) {
        this.chooseType = chooseType;
    }

    public int getCenterItem() {
        return centerItem;
    }

    @JsonProperty("workerGroupId")
    public void setCenterItem(int centerItem) {
        this.centerItem = centerItem;
    }

    public int getLeftItem() {
        return leftItem;
    }

    /**
     * The three cascade ids arrive under the worker-group key names, so leftItem, centerItem and
     * rightItem are filled from workerGroupSupperId, workerGroupId and workerId.
     */
    @JsonProperty("workerGroupSupperId")
    public void setLeftItem(int leftItem) {
        this.leftItem = leftItem;
    }


    public int getRightItem() {
        return rightItem;
    }

    @JsonProperty("workerId")
    public void setRightItem(int rightItem) {
        this.rightItem = rightItem;
    }

    public int getItemfragmnetType() {
        return itemfragmnetType;
    }

    public void setItemfragmnetType(int itemfragmnetType) {
        this.itemfragmnetType = itemfragmnetType;
    }

    public int getOpen_order_type() {
        return open_order_type;
    }

    @JsonProperty("open_order_type")
    public void setOpen_order_type(int open_order_type) {
        this.open_order_type = open_order_type;
    }

    public int getMoneyType() {
        return moneyType;
    }

    public void setMoneyType(int moneyType) {
        this.moneyType = moneyType;
    }
}
