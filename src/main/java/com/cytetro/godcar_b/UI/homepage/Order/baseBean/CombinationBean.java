/*
 * Holds one combination entry of the shopping cart as read from JSON by Jackson, extending
 * ShopCartBean and overriding several of its accessors with fields of its own. Most setters name
 * the JSON key they read, and four of them feed differently named fields: dataList fills
 * categoryTwoArray, workerGroupSupperId fills leftItem, workerGroupId fills centerItem and
 * workerId fills rightItem. Unknown keys are ignored. chooseType, tagType and itemfragmnetType
 * carry no key annotation in this class.
 */
package com.cytetro.godcar_b.UI.homepage.Order.baseBean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.cytetro.godcar_b.UI.homepage.billing.choosetype.ShopCartBean;

import java.io.Serializable;
import java.util.List;

/**
 * 存储的数据结构
 *
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class CombinationBean extends ShopCartBean implements Serializable {

    /**
     * Has no initializer, so it stays null when the payload has no dataList key.
     */
    private List<CombinationArrayBean> categoryTwoArray;
    private int chooseType = 0;
    private int tagType;
    private int groupId;
    /**
     * Strings start out empty, so a missing key leaves "" rather than null, but an explicit JSON
     * null still replaces it with null through the setter.
     */
    private String person_type = "";
    private String realname = "";

    private String remark = "";
    /**
     * The three worker ids stay 0 until the matching key arrives.
     */
    private int leftItem = 0;
    private int centerItem = 0;
    private int rightItem = 0;
    /**
     * Default 0; only code calling the setter changes it here.
     */
    private int itemfragmnetType = 0;
    private String merchant_user_name = "";

    public String getMerchant_user_name() {
        return merchant_user_name;
    }

    @JsonProperty("merchant_user_name")
    public void setMerchant_user_name(String merchant_user_name) {
        this.merchant_user_name = merchant_user_name;
    }
    @Override
    public int getChooseType() {
        return chooseType;
    }

    @Override
    public void setChooseType(int chooseType) {
        this.chooseType = chooseType;
    }

    public List<CombinationArrayBean> getCategoryTwoArray() {
        return categoryTwoArray;
    }

    /**
     * The key dataList is fixed by this annotation, so renaming the field does not change what the
     * payload must contain.
     */
    @JsonProperty("dataList")
    public void setCategoryTwoArray(List<CombinationArrayBean> categoryTwoArray) {
        this.categoryTwoArray = categoryTwoArray;
    }

    public int getGroupId() {
        return groupId;
    }

    @JsonProperty("groupId")
    public void setGroupId(int groupId) {
        this.groupId = groupId;
    }

    @Override
    public int getTagType() {
        return tagType;
    }

    @Override
    public void setTagType(int tagType) {
        this.tagType = tagType;
    }

    public String getPerson_type() {
        return person_type;
    }

    @JsonProperty("person_type")
    public void setPerson_type(String person_type) {
        this.person_type = person_type;
    }

    public String getRealname() {
        return realname;
    }

    @JsonProperty("realname")
    public void setRealname(String realname) {
        this.realname = realname;
    }

    @Override
    public String getRemark() {
        return remark;
    }

    @Override
    @JsonProperty("remark")
    public void setRemark(String remark) {
        this.remark = remark;
    }

    @Override
    public int getCenterItem() {
        return centerItem;
    }

    @Override
    @JsonProperty("workerGroupId")
    public void setCenterItem(int centerItem) {
        this.centerItem = centerItem;
    }

    @Override
    public int getLeftItem() {
        return leftItem;
    }

    @Override
    @JsonProperty("workerGroupSupperId")
    public void setLeftItem(int leftItem) {
        this.leftItem = leftItem;
    }

    @Override
    public int getRightItem() {
        return rightItem;
    }

    @Override
    @JsonProperty("workerId")
    public void setRightItem(int rightItem) {
        this.rightItem = rightItem;
    }

    @Override
    public int getItemfragmnetType() {
        return itemfragmnetType;
    }

    @Override
    public void setItemfragmnetType(int itemfragmnetType) {
        this.itemfragmnetType = itemfragmnetType;
    }

    @Override
    public String toString() {
        // Prints all twelve fields of this class but nothing from ShopCartBean. The list is
        // printed through each element's own toString.
        return "CombinationBean{" +
                "categoryTwoArray=" + categoryTwoArray +
                ", chooseType=" + chooseType +
                ", tagType=" + tagType +
                ", groupId=" + groupId +
                ", person_type='" + person_type + '\'' +
                ", realname='" + realname + '\'' +
                ", remark='" + remark + '\'' +
                ", leftItem=" + leftItem +
                ", centerItem=" + centerItem +
                ", rightItem=" + rightItem +
                ", itemfragmnetType=" + itemfragmnetType +
                ", merchant_user_name='" + merchant_user_name + '\'' +
                '}';
    }
}
