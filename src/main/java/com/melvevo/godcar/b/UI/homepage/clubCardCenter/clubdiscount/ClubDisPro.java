package com.melvevo.godcar.b.UI.homepage.clubCardCenter.clubdiscount;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

/**
 * One service of a combo card with its discount, shown as number and unit, e.g. "8折".
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class ClubDisPro implements Serializable {

    private String setsName;
    private String num;
    private String unit;

    public String getSetsName() {
        return setsName;
    }

    @JsonProperty("setsName")
    public void setSetsName(String setsName) {
        this.setsName = setsName;
    }

    public String getNum() {
        return num;
    }

    @JsonProperty("num")
    public void setNum(String num) {
        this.num = num;
    }

    public String getUnit() {
        return unit;
    }

    @JsonProperty("unit")
    public void setUnit(String unit) {
        this.unit = unit;
    }
}
