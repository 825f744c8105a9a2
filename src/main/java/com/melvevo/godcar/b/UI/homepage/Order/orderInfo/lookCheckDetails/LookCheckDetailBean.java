/*
 * Top-level JSON reply for the bill screen, parsed by Jackson with unknown keys ignored. map holds
 * the order totals and itemized data, and map2 holds the goods and service prices and rates.
 */
package com.melvevo.godcar.b.UI.homepage.Order.orderInfo.lookCheckDetails;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

@JsonIgnoreProperties(ignoreUnknown = true)
public class LookCheckDetailBean implements Serializable {
    private LookCheckDetail map;

    private PaymentBean map2;

    public LookCheckDetail getMap() {
        return map;
    }

    @JsonProperty("map")
    public void setMap(LookCheckDetail map) {
        this.map = map;
    }

    public PaymentBean getMap2() {
        return map2;
    }

    @JsonProperty("map2")
    public void setMap2(PaymentBean map2) {
        this.map2 = map2;
    }
}
