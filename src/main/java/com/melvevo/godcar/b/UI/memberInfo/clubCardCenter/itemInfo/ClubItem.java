/*
 * Data holder for one item entry in the club item list response, filled by Jackson through the
 * annotated setters and displayed one per row by the adapter.
 */
package com.melvevo.godcar.b.UI.memberInfo.clubCardCenter.itemInfo;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

/**
 * Unknown JSON keys are skipped instead of failing the parse, and keys absent from the JSON leave
 * the field at its default, so null for the strings and 0 for the numbers.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class ClubItem implements Serializable {
    private String code;
    private double good_price;
    private String good_title;
    /**
     * The adapter shows this after an "X", so a value of 3 appears as "X3".
     */
    private int serNum;

    public String getGood_title() {
        return good_title;
    }

    @JsonProperty("good_title")
    public void setGood_title(String good_title) {
        this.good_title = good_title;
    }

    public String getCode() {
        return code;
    }

    @JsonProperty("code")
    public void setCode(String code) {
        this.code = code;
    }

    public double getGood_price() {
        return good_price;
    }

    @JsonProperty("good_price")
    public void setGood_price(double good_price) {
        this.good_price = good_price;
    }

    public int getSerNum() {
        return serNum;
    }

    @JsonProperty("serNum")
    public void setSerNum(int serNum) {
        this.serNum = serNum;
    }
}
