/*
 * One cart line item, built from JSON by Jackson and Serializable. The @JsonProperty setters name
 * the JSON keys, and keys with no matching property are ignored. Fields with initializers keep
 * their defaults when the JSON omits them: discount_rate 100, tab 1, serverType 1, remark "", and
 * 0 for relationId, price, discountPrice, status, empId, addtype and chooseType. ShopCartAdapter
 * reads name, price, productCode, priceList and discount_rate. When a price option is picked, it
 * writes price and discountPrice back into this object and flips the isDefault flags in priceList.
 */
package com.melvevo.godcar.b.UI.homepage.billing.choosetype;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.melvevo.godcar.b.UI.homepage.Order.baseBean.ProPrice;

import java.io.Serializable;
import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ShopCartBean implements Serializable {
    private int id;//服务项目ID/配件工时收费ID/
    private int relationId = 0;
    private String name;//服务项目名称
    /**
     * Overwritten by ShopCartAdapter with the picked price option, cast from ProPrice's price to
     * float.
     */
    private float price = 0;
    /**
     * ShopCartAdapter sets this to discount_rate / 100 times price. A discount_rate of 90 with
     * price 50 gives 45.
     */
    private float discountPrice = 0;//折后价
    private float payPrice;//支付价
    private int status = 0;//状态：1-确认、0-待确认
    private int update_status;
    private int serviceTypeId;
    private String serviceTypeName;
    private String remark = "";
    /**
     * A percentage: 100 means no discount, and ShopCartAdapter divides it by 100 before
     * multiplying.
     */
    private int discount_rate = 100;
    /**
     * May be null. ShopCartAdapter shows the two-price choice only when this holds exactly two
     * entries.
     */
    private List<ProPrice> priceList;
    private String productCode;
    /**
     * Read from the JSON key "isGive" through setGive.
     */
    private boolean isGive;
    private int tab = 1;
    private int empId = 0;
    private String realname;
    private int tagType;//收费Tag Id
    private int addtype = 0;
    private int chooseType = 0;//购物车存在一个表示服务项  0  普通的
    private int serverType = 1; // 服务项  1  表示修理项  2 表示 外加项
    private int maxNum;//最大数量
    private int offerNum;//报价数量
    private int open_order_type;

    public int getServiceTypeId() {
        return serviceTypeId;
    }

    @JsonProperty("serviceTypeId")
    public void setServiceTypeId(int serviceTypeId) {
        this.serviceTypeId = serviceTypeId;
    }

    public String getServiceTypeName() {
        return serviceTypeName;
    }

    @JsonProperty("serviceTypeName")
    public void setServiceTypeName(String serviceTypeName) {
        this.serviceTypeName = serviceTypeName;
    }

    public List<ProPrice> getPriceList() {
        return priceList;
    }
    @JsonProperty("priceList")
    public void setPriceList(List<ProPrice> priceList) {
        this.priceList = priceList;
    }

    public String getProductCode() {
        return productCode;
    }
    @JsonProperty("productCode")
    public void setProductCode(String productCode) {
        this.productCode = productCode;
    }

    public String getRealname() {
        return realname;
    }
    @JsonProperty("realname")
    public void setRealname(String realname) {
        this.realname = realname;
    }

    public int getTab() {
        return tab;
    }
    @JsonProperty("tab")
    public void setTab(int tab) {
        this.tab = tab;
    }

    public int getEmpId() {
        return empId;
    }
    @JsonProperty("empId")
    public void setEmpId(int empId) {
        this.empId = empId;
    }
    public int getDiscount_rate() {
        return discount_rate;
    }
    /**
     * The key keeps its underscore, so a camel-case "discountRate" in the JSON would be ignored.
     */
    @JsonProperty("discount_rate")
    public void setDiscount_rate(int discount_rate) {
        this.discount_rate = discount_rate;
    }

    public boolean isGive() {
        return isGive;
    }
    @JsonProperty("isGive")
    public void setGive(boolean give) {
        isGive = give;
    }

    public int getRelationId() {
        return relationId;
    }
    @JsonProperty("relationId")
    public void setRelationId(int relationId) {
        this.relationId = relationId;
    }

    public float getPayPrice() {
        return payPrice;
    }
    @JsonProperty("payPrice")
    public void setPayPrice(float payPrice) {
        this.payPrice = payPrice;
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
    /**
     * Besides JSON, ShopCartAdapter calls this whenever the user switches price options.
     */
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

    /**
     * WorkChoose overrides this with its own remark field, so on a WorkChoose it does not return
     * this class's remark.
     */
    public String getRemark() {
        return remark;
    }
    @JsonProperty("remark")
    public void setRemark(String remark) {
        this.remark = remark;
    }

    public int getTagType() {
        return tagType;
    }

    public void setTagType(int tagType) {
        this.tagType = tagType;
    }

    public int getAddtype() {
        return addtype;
    }

    public void setAddtype(int addtype) {
        this.addtype = addtype;
    }

    public int getChooseType() {
        return chooseType;
    }

    /**
     * WorkChoose and WorkTagBean each keep their own chooseType, and WorkChoose overrides these
     * accessors.
     */
    public void setChooseType(int chooseType) {
        this.chooseType = chooseType;
    }

    public int getServerType() {
        return serverType;
    }
    @JsonProperty("serverType")
    public void setServerType(int serverType) {
        this.serverType = serverType;
    }

    public int getMaxNum() {
        return maxNum;
    }

    @JsonProperty("maxNum")
    public void setMaxNum(int maxNum) {
        this.maxNum = maxNum;
    }

    public int getOfferNum() {
        return offerNum;
    }

    @JsonProperty("offerNum")
    public void setOfferNum(int offerNum) {
        this.offerNum = offerNum;
    }

    public int getOpen_order_type() {
        return open_order_type;
    }

    @JsonProperty("open_order_type")
    public void setOpen_order_type(int open_order_type) {
        this.open_order_type = open_order_type;
    }

    /**
     * Not every field is printed: serviceTypeId, serviceTypeName, serverType, maxNum, offerNum and
     * open_order_type are left out. priceList appears through its own toString.
     */
    @Override
    public String toString() {
        return "{" +
                "id=" + id +
                ", relationId=" + relationId +
                ", name='" + name + '\'' +
                ", price=" + price +
                ", discountPrice=" + discountPrice +
                ", payPrice=" + payPrice +
                ", status=" + status +
                ", update_status=" + update_status +
                ", remark='" + remark + '\'' +
                ", discount_rate=" + discount_rate +
                ", isGive=" + isGive +
                ", tab=" + tab +
                ", empId=" + empId +
                ", realname='" + realname + '\'' +
                ", tagType=" + tagType +
                ", addtype=" + addtype +
                ", chooseType=" + chooseType +
                ", priceList=" + priceList +
                ", productCode='" + productCode + '\'' +
                '}';
    }
}
