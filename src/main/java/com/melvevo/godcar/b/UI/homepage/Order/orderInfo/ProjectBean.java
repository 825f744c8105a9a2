/*
 * Holds a list of Project items and a subtotal, filled from JSON by Jackson through the annotated
 * setters. JSON fields it does not know are ignored instead of failing the read.
 */
package com.melvevo.godcar.b.UI.homepage.Order.orderInfo;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.melvevo.godcar.b.UI.homepage.Order.baseBean.Project;

import java.io.Serializable;
import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ProjectBean implements Serializable {
    private List<Project> dataList;
    private double subtotal;

    public List<Project> getDataList() {
        return dataList;
    }

    @JsonProperty("dataList")
    public void setDataList(List<Project> dataList) {
        this.dataList = dataList;
    }

    public double getSubtotal() {
        return subtotal;
    }

    @JsonProperty("subtotal")
    public void setSubtotal(double subtotal) {
        this.subtotal = subtotal;
    }

    /**
     * The list is printed through each Project's own toString, followed by the subtotal.
     */
    @Override
    public String toString() {
        return "ProjectBean{" +
                "dataList=" + dataList +
                ", subtotal=" + subtotal +
                '}';
    }
}
