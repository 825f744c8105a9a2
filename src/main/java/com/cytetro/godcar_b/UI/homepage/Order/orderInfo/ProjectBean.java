/*
 * Holds one list of Project records plus a subtotal, which Jackson fills from the JSON keys
 * "dataList" and "subtotal" via the annotated setters.
 */
package com.cytetro.godcar_b.UI.homepage.Order.orderInfo;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.cytetro.godcar_b.UI.homepage.Order.baseBean.Project;

import java.io.Serializable;
import java.util.List;

/**
 * Extra JSON keys are ignored rather than failing. An absent "dataList" leaves the list null, and
 * an absent "subtotal" leaves 0.0.
 */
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

    @Override
    public String toString() {
        return "ProjectBean{" +
                "dataList=" + dataList +
                ", subtotal=" + subtotal +
                '}';
    }
}
