/*
 * Holds a Jackson-mapped list of Part rows and their subtotal. Unknown JSON fields are ignored,
 * and the setters carry the property names. dataList starts as an empty ArrayList, so it stays
 * non-null unless a setter or the JSON assigns null.
 */
package com.melvevo.godcar.b.UI.homepage.Order.orderInfo;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.melvevo.godcar.b.UI.homepage.Order.baseBean.Part;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class PartBean implements Serializable {
    private List<Part> dataList=new ArrayList<>();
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
