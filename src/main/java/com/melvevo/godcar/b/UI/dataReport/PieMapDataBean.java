package com.melvevo.godcar.b.UI.dataReport;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Income or expense pie of the data-report overview: the total amount and one DataBean per
 * slice.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class PieMapDataBean implements Serializable {

    private double total;
    /**
     * Starts empty, so a map without a "data" key still draws the no-data chart.
     */
    private List<DataBean> data = new ArrayList<>();

    public double getTotal() {
        return total;
    }

    @JsonProperty("total")
    public void setTotal(double total) {
        this.total = total;
    }

    public List<DataBean> getData() {
        return data;
    }

    @JsonProperty("data")
    public void setData(List<DataBean> data) {
        this.data = data;
    }
}
