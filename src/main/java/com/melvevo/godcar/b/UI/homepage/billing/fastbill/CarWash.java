/*
 * Holds one car-wash detail as read from JSON: the parts list and project list with their totals,
 * a grand total and offerNumPower. JSON keys not declared here are skipped, and each setter's
 * @JsonProperty ties it to the JSON key of the same name. The totals are stored as received;
 * nothing here computes them from the lists.
 */
package com.melvevo.godcar.b.UI.homepage.billing.fastbill;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.melvevo.godcar.b.UI.homepage.Order.baseBean.Part;
import com.melvevo.godcar.b.UI.homepage.Order.baseBean.Project;

import java.io.Serializable;
import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class CarWash implements Serializable {

    /**
     * Parts on the order; supTotal holds their total price.
     */
    private List<Part> supList;
    //工时列表
    private List<Project> servList;
    //工时总价
    private float servTotal;
    //配件总价
    private float supTotal;
    /**
     * Read from the offerNumPower key and returned unchanged.
     */
    private int offerNumPower;
    //总价
    private float totalPrice;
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
    public int getOfferNumPower() {
        return offerNumPower;
    }
    @JsonProperty("offerNumPower")
    public void setOfferNumPower(int offerNumPower) {
        this.offerNumPower = offerNumPower;
    }

}
