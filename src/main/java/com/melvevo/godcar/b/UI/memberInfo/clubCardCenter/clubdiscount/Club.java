package com.melvevo.godcar.b.UI.memberInfo.clubCardCenter.clubdiscount;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

/**
 * Combo card summary (ClubInfo "maps"): name, current price, validity in months and, once the
 * customer holds the card, its card name/number.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class Club implements Serializable {
    private String name;
    private float now_price;
    private String ucardName;
    private int validity;

    public String getName() {
        return name;
    }

    @JsonProperty("name")
    public void setName(String name) {
        this.name = name;
    }

    public float getNow_price() {
        return now_price;
    }

    @JsonProperty("now_price")
    public void setNow_price(float now_price) {
        this.now_price = now_price;
    }

    public String getUcardName() {
        return ucardName;
    }

    @JsonProperty("ucardName")
    public void setUcardName(String ucardName) {
        this.ucardName = ucardName;
    }

    public int getValidity() {
        return validity;
    }

    @JsonProperty("validity")
    public void setValidity(int validity) {
        this.validity = validity;
    }
}
