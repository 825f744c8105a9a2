package com.melvevo.godcar.b.UI.memberInfo.memberCenter.discount;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

/**
 * One discounted item of a DisProList: its name and its discount (e.g. 8.5 shows as "8.5折").
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class DisPro implements Serializable {
    private String name;
    private double discount;

    public String getName() {
        return name;
    }

    @JsonProperty("name")
    public void setName(String name) {
        this.name = name;
    }

    public double getDiscount() {
        return discount;
    }

    @JsonProperty("discount")
    public void setDiscount(double discount) {
        this.discount = discount;
    }
}
