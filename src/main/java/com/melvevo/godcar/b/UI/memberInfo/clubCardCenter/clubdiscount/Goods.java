/*
 * Jackson-mapped goods line holding a service count, a title and a unit, with unknown JSON fields
 * ignored. ClubGoodsAdapter shows the title, then the count followed by the unit.
 */
package com.melvevo.godcar.b.UI.memberInfo.clubCardCenter.clubdiscount;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

@JsonIgnoreProperties(ignoreUnknown = true)
public class Goods implements Serializable {

    /**
     * A primitive int, so JSON without serNum leaves it at 0.
     */
    private int serNum;
    private String good_title;
    // 配件单位
    private String unit;

    public int getSerNum() {
        return serNum;
    }

    @JsonProperty("serNum")
    public void setSerNum(int serNum) {
        this.serNum = serNum;
    }

    public String getGood_title() {
        return good_title;
    }

    @JsonProperty("good_title")
    public void setGood_title(String good_title) {
        this.good_title = good_title;
    }

    public String getUnit() {
        return unit;
    }

    /**
     * The JSON key is pkgUnit rather than unit, so this mapping, not the field name, decides where
     * the unit is read from.
     */
    @JsonProperty("pkgUnit")
    public void setUnit(String unit) {
        this.unit = unit;
    }

    @Override
    public String toString() {
        return "Goods{" +
                "serNum=" + serNum +
                ", good_title='" + good_title + '\'' +
                ", unit='" + unit + '\'' +
                '}';
    }
}
