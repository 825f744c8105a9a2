package com.melvevo.godcar.b.UI.dataReport.reportRepertory;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

/**
 * One goods type of the inventory report: its name, the stock amount and its share in
 * percent. The entry named "全部" carries the total.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class InventoryBean implements Serializable {

    private String name;
    private double price;
    private String percentage;

    public String getName() {
        return name;
    }

    @JsonProperty("name")
    public void setName(String name) {
        this.name = name;
    }

    public double getPrice() {
        return price;
    }

    @JsonProperty("price")
    public void setPrice(double price) {
        this.price = price;
    }

    public String getPercentage() {
        return percentage;
    }

    @JsonProperty("percentage")
    public void setPercentage(String percentage) {
        this.percentage = percentage;
    }
}
