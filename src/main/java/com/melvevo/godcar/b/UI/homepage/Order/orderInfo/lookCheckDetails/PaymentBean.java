/*
 * Holds six price and discount amounts for goods and services, filled from JSON by Jackson through
 * the annotated setters. Unknown JSON keys are ignored, and a key that is absent leaves its field
 * at 0.0. The getters return the stored doubles unchanged; no totals or differences are computed
 * here.
 */
package com.melvevo.godcar.b.UI.homepage.Order.orderInfo.lookCheckDetails;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

/**
 * With ignoreUnknown set, extra fields in the server response do not make deserialization fail.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class PaymentBean implements Serializable {



    private double goodYDis;
    private double serYDis;
    private double goodPrice;
    private double goodDisPrice;
    private double servicePrice;
    private double serviceDisPrice;


    public double getGoodYDis() {
        return goodYDis;
    }

    /**
     * The explicit names tie each setter to its JSON key, so renaming a Java method does not
     * change which key it reads.
     */
    @JsonProperty("goodYDis")
    public void setGoodYDis(double goodYDis) {
        this.goodYDis = goodYDis;
    }


    public double getSerYDis() {
        return serYDis;
    }

    @JsonProperty("serYDis")
    public void setSerYDis(double serYDis) {
        this.serYDis = serYDis;
    }


    public double getGoodPrice() {
        return goodPrice;
    }

    @JsonProperty("goodPrice")
    public void setGoodPrice(double goodPrice) {
        this.goodPrice = goodPrice;
    }


    public double getGoodDisPrice() {
        return goodDisPrice;
    }

    @JsonProperty("goodDisPrice")
    public void setGoodDisPrice(double goodDisPrice) {
        this.goodDisPrice = goodDisPrice;
    }


    public double getServicePrice() {
        return servicePrice;
    }

    @JsonProperty("servicePrice")
    public void setServicePrice(double servicePrice) {
        this.servicePrice = servicePrice;
    }


    public double getServiceDisPrice() {
        return serviceDisPrice;
    }

    @JsonProperty("serviceDisPrice")
    public void setServiceDisPrice(double serviceDisPrice) {
        this.serviceDisPrice = serviceDisPrice;
    }

}
