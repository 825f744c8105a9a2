package com.melvevo.godcar.b.UI.dataReport;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

/**
 * Today's figures on the home page: total is the number of cars served and price the
 * revenue.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class HomePageReportDataBean implements Serializable {

    private int total;
    private double price;

    public int getTotal() {
        return total;
    }

    @JsonProperty("total")
    public void setTotal(int total) {
        this.total = total;
    }

    public double getPrice() {
        return price;
    }

    @JsonProperty("price")
    public void setPrice(double price) {
        this.price = price;
    }
}
