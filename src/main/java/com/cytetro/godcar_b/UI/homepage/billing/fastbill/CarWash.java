/*
 * Holds a car-wash billing result that Jackson builds from JSON: a list of service lines, a list
 * of material lines, their two subtotals and a grand total. Each setter maps to the JSON key of
 * the same name, and the totals are kept as sent rather than computed from the lists.
 */
package com.cytetro.godcar_b.UI.homepage.billing.fastbill;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.cytetro.godcar_b.UI.homepage.Order.baseBean.Part;
import com.cytetro.godcar_b.UI.homepage.Order.baseBean.Project;

import java.io.Serializable;
import java.util.List;

/**
 * Unknown JSON keys are skipped instead of failing the parse, and Serializable lets the object
 * travel as an Intent or Bundle extra.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class CarWash implements Serializable {
    private float servTotal; //服务总价
    private float supTotal; //材料总价
    private float totalPrice; //总价
    /**
     * Both lists stay null unless their setters are called, so readers should expect null when the
     * JSON leaves them out.
     */
    private List<Part> supList; //材料集合
    private List<Project> servList;//服务集合

    public float getServTotal() {
        return servTotal;
    }

    @JsonProperty("servTotal")
    public void setServTotal(float servTotal) {
        this.servTotal = servTotal;
    }

    public float getSupTotal() {
        return supTotal;
    }

    @JsonProperty("supTotal")
    public void setSupTotal(float supTotal) {
        this.supTotal = supTotal;
    }

    public float getTotalPrice() {
        return totalPrice;
    }

    @JsonProperty("totalPrice")
    public void setTotalPrice(float totalPrice) {
        this.totalPrice = totalPrice;
    }


    public List<Part> getSupList() {
        return supList;
    }

    @JsonProperty("supList")
    public void setSupList(List<Part> supList) {
        this.supList = supList;
    }

    public List<Project> getServList() {
        return servList;
    }

    @JsonProperty("servList")
    public void setServList(List<Project> servList) {
        this.servList = servList;
    }
}
