/*
 * Holds one list of Part records plus a subtotal, which Jackson fills from the JSON keys
 * "dataList" and "subtotal" through the annotated setters.
 */
package com.cytetro.godcar_b.UI.homepage.Order.orderInfo;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.cytetro.godcar_b.UI.homepage.Order.baseBean.Part;

import java.io.Serializable;
import java.util.List;

/**
 * Unknown JSON keys are skipped instead of failing deserialization. A missing "dataList" leaves
 * the list null, and a missing "subtotal" leaves it at 0.0.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class PartBean implements Serializable {
    private List<Part> dataList;
    private double subtotal;

    public List<Part> getDataList() {
        return dataList;
    }

    @JsonProperty("dataList")
    public void setDataList(List<Part> dataList) {
        this.dataList = dataList;
    }

    public double getSubtotal() {
        return subtotal;
    }

    @JsonProperty("subtotal")
    public void setSubtotal(double subtotal) {
        this.subtotal = subtotal;
    }

    @Override
    public String toString() {
        return "PartBean{" +
                "dataList=" + dataList +
                ", subtotal=" + subtotal +
                '}';
    }
}
