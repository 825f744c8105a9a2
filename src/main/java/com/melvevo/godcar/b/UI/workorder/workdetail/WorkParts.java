package com.melvevo.godcar.b.UI.workorder.workdetail;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

/**
 * One part of a work order (WorkBean "goodList"). It is passed to EditParsActivity and back, so
 * it is Serializable.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class WorkParts implements Serializable {
    private int id;
    private String name;
    private String productCode;
    /**
     * Quantity taken out of stock.
     */
    private int num;
    /**
     * Quantity already returned.
     */
    private int change_num;
    private String unit;
    private String remark;
    private int removalStatus;

    public int getId() {
        return id;
    }

    @JsonProperty("id")
    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    @JsonProperty("name")
    public void setName(String name) {
        this.name = name;
    }

    public String getProductCode() {
        return productCode;
    }

    @JsonProperty("productCode")
    public void setProductCode(String productCode) {
        this.productCode = productCode;
    }

    public int getNum() {
        return num;
    }

    @JsonProperty("num")
    public void setNum(int num) {
        this.num = num;
    }

    public int getChange_num() {
        return change_num;
    }

    @JsonProperty("change_num")
    public void setChange_num(int change_num) {
        this.change_num = change_num;
    }

    public String getUnit() {
        return unit;
    }

    @JsonProperty("unit")
    public void setUnit(String unit) {
        this.unit = unit;
    }

    public String getRemark() {
        return remark;
    }

    @JsonProperty("remark")
    public void setRemark(String remark) {
        this.remark = remark;
    }

    public int getRemovalStatus() {
        return removalStatus;
    }

    @JsonProperty("removalStatus")
    public void setRemovalStatus(int removalStatus) {
        this.removalStatus = removalStatus;
    }
}
