/*
 * Jackson-mapped shopping-cart entry for a combination, carrying its nested dataList entries, a
 * team and worker choice, and display names. It extends ShopCartBean and overrides the chooseType,
 * tagType, realname and remark accessors, so calls made through a ShopCartBean reference read and
 * write the fields declared here. Unknown JSON keys are skipped, and Serializable lets the object
 * travel in an Intent or Bundle.
 */
package com.melvevo.godcar.b.UI.homepage.Order.baseBean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.melvevo.godcar.b.UI.homepage.billing.choosetype.ShopCartBean;

import java.io.Serializable;
import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class CombinationBean extends ShopCartBean implements Serializable{
    private int chooseType = 0;//表示数据类型   所有员工  有些文字显示数字    1是只传姓名的
    /**
     * Filled from the JSON key "dataList", not from a key named after the field; stays null when
     * that key is absent.
     */
    private List<CombinationArrayBean> categoryTwoArray;
    private int tagType;

    private int groupId;//班组id
    /**
     * These string fields start as empty strings, so their getters return "" rather than null
     * unless the JSON explicitly sends null.
     */
    private String person_type = "";//所属板块      1：综合  2：中央车间
    private String realname = "";//服务员的名字
    private String remark = "";//备注2

    /**
     * The left, centre and right ids bind to the keys workerGroupSupperId, workerGroupId and
     * workerId respectively; each stays 0 when its key is missing.
     */
    private int leftItem = 0;//真正传给后台的数据 左边
    private int centerItem = 0;//真正传给后台的数据   central中间


    private int rightItem = 0;


    /**
     * No JSON key is named for this field here; it keeps 0 unless app code sets it.
     */
    private int itemfragmnetType = 0;

    private String merchant_user_name = "";//商户名称

    public String getMerchant_user_name() {
        return merchant_user_name;
    }
    @JsonProperty("merchant_user_name")
    public void setMerchant_user_name(String merchant_user_name) {
        this.merchant_user_name = merchant_user_name;
    }


    /**
     * Jackson needs this no-argument constructor to create the bean before it calls the annotated
     * setters.
     */
    public CombinationBean(){
        super();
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

    @Override
    public String getRealname() {
        return realname;
    }
    @Override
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

    /**
     * Lists every field declared in this class; the nested list prints through its own toString,
     * which prints each element in turn.
     */
    @Override
    public String toString() {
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
