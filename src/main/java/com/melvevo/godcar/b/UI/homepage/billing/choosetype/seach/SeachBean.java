package com.melvevo.godcar.b.UI.homepage.billing.choosetype.seach;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.melvevo.godcar.b.UI.homepage.Order.baseBean.ProPrice;

import java.io.Serializable;
import java.util.List;

/**
 * One search result: a project or a part, with what the shopping cart needs of it.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class SeachBean implements Serializable {

    /**
     * 1 is a project and 2 a part.
     */
    private int type;
    private int setId;
    private String name;
    private float price;
    private float discountPrice;
    private int discount_rate;
    private int num;
    private String unit;
    private int classId;
    private String productCode;
    private List<ProPrice> priceList;

    public int getType() {
        return type;
    }

    @JsonProperty("type")
    public void setType(int type) {
        this.type = type;
    }

    public int getSetId() {
        return setId;
    }

    @JsonProperty("setId")
    public void setSetId(int setId) {
        this.setId = setId;
    }

    public String getName() {
        return name;
    }

    @JsonProperty("name")
    public void setName(String name) {
        this.name = name;
    }

    public float getPrice() {
        return price;
    }

    @JsonProperty("price")
    public void setPrice(float price) {
        this.price = price;
    }

    public float getDiscountPrice() {
        return discountPrice;
    }

    @JsonProperty("discountPrice")
    public void setDiscountPrice(float discountPrice) {
        this.discountPrice = discountPrice;
    }

    public int getDiscount_rate() {
        return discount_rate;
    }

    @JsonProperty("discount_rate")
    public void setDiscount_rate(int discount_rate) {
        this.discount_rate = discount_rate;
    }

    public int getNum() {
        return num;
    }

    @JsonProperty("num")
    public void setNum(int num) {
        this.num = num;
    }

    public String getUnit() {
        return unit;
    }

    @JsonProperty("unit")
    public void setUnit(String unit) {
        this.unit = unit;
    }

    public int getClassId() {
        return classId;
    }

    @JsonProperty("classId")
    public void setClassId(int classId) {
        this.classId = classId;
    }

    public String getProductCode() {
        return productCode;
    }

    @JsonProperty("productCode")
    public void setProductCode(String productCode) {
        this.productCode = productCode;
    }

    public List<ProPrice> getPriceList() {
        return priceList;
    }

    @JsonProperty("priceList")
    public void setPriceList(List<ProPrice> priceList) {
        this.priceList = priceList;
    }
}
