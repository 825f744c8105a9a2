package com.melvevo.godcar.b.UI.homepage.billing.quickOrderName;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

/**
 * One quick order name offered when creating an order. It travels back to the order form as
 * the "QuickOrderName" extra.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class QuickOrderName implements Serializable {

    /**
     * Sent with a new order as its quick order name.
     */
    private int id;
    private String name;

    public int getId() {
        return id;
    }

    @JsonProperty("id")
    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    @JsonProperty("name")
    public void setName(String name) {
        this.name = name;
    }
}
