/*
 * Holds one discount category for Jackson: the JSON key className maps to name, while list and
 * discount keep their own keys, and unknown keys are skipped. DislistAdapter shows name and
 * discount as a row and passes list on to DisproAdapter.
 */
package com.cytetro.godcar_b.UI.memberInfo.memberCenter.discount;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;
import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class DisProList implements Serializable{
    private List<DisPro> list;
    private String name;
    private double discount;

    public List<DisPro> getList() {
        return list;
    }

    @JsonProperty("list")
    public void setList(List<DisPro> list) {
        this.list = list;
    }

    public String getName() {
        return name;
    }

    @JsonProperty("className")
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
