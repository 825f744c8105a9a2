/*
 * Carries an order's package items as a list of CombinationBean plus a double subtotal, read from
 * JSON by Jackson through the @JsonProperty setters, with unknown keys ignored. The subtotal is
 * stored as received, and nothing here recomputes it from the list. toString prints both fields.
 */
package com.melvevo.godcar.b.UI.homepage.Order.orderInfo;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.melvevo.godcar.b.UI.homepage.Order.baseBean.CombinationBean;

import java.io.Serializable;
import java.util.List;

/**
 * 订单商品组合套餐实体
 * */
@JsonIgnoreProperties(ignoreUnknown = true)
public class GoodsGroupBean implements Serializable {

    /**
     * 商品列表
     * */
    private List<CombinationBean> dataList;
    /**
     * 合计
     * */
    private double subtotal;

    /**
     * Null when the JSON had no dataList key.
     */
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
