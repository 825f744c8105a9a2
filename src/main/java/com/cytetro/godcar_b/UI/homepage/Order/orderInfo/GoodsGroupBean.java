/*
 * Holds one group of combination goods and its subtotal, which Jackson reads from JSON through the
 * annotated setters. Unknown keys are skipped. A missing key leaves dataList null or subtotal at
 * 0.0. Being Serializable, the group can go through Java serialization as a whole.
 */
package com.cytetro.godcar_b.UI.homepage.Order.orderInfo;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.cytetro.godcar_b.UI.homepage.Order.baseBean.CombinationBean;

import java.io.Serializable;
import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class GoodsGroupBean implements Serializable{
    private List<CombinationBean> dataList;
    private double subtotal;

    public List<CombinationBean> getDataList() {
        return dataList;
    }

    @JsonProperty("dataList")
    public void setDataList(List<CombinationBean> dataList) {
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
        return "GoodsGroupBean{" +
                "dataList=" + dataList +
                ", subtotal=" + subtotal +
                '}';
    }
}
