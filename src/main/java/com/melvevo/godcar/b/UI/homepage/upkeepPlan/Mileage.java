package com.melvevo.godcar.b.UI.homepage.upkeepPlan;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * One entry of a car's maintenance plan. PlanFragment gets it as an argument, so it stays
 * Serializable.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class Mileage implements Serializable {

    private int mileage;
    /**
     * Maintenance items due at this mileage, listed by PlanFragment.
     */
    private List<String> items = new ArrayList<>();

    public int getMileage() {
        return mileage;
    }

    @JsonProperty("mileage")
    public void setMileage(int mileage) {
        this.mileage = mileage;
    }

    public List<String> getItems() {
        return items;
    }

    @JsonProperty("items")
    public void setItems(List<String> items) {
        this.items = items;
    }
}
