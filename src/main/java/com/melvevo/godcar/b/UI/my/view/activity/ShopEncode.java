package com.melvevo.godcar.b.UI.my.view.activity;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

/**
 * The shop's QR code (getshopEncode).
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class ShopEncode implements Serializable {
    /**
     * Above 0 when the shop has a code; -1 when the employee has no permission to see it.
     */
    private int num;
    private String shopEncode;

    public int getNum() {
        return num;
    }

    @JsonProperty("num")
    public void setNum(int num) {
        this.num = num;
    }

    public String getShopEncode() {
        return shopEncode;
    }

    @JsonProperty("shopEncode")
    public void setShopEncode(String shopEncode) {
        this.shopEncode = shopEncode;
    }
}
