/*
 * Top-level payload of the check-list response: the category groups plus one car image URL. The
 * fragment hands the groups to the adapter and the image URL to the top row of that adapter.
 */
package com.melvevo.godcar.b.UI.carCheck.fristChaeck;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;
import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class FristChaeckBean implements Serializable {
    private List<FristChaeck> checkList;
    /**
     * Defaults to "", which the adapter treats as empty and so loads no car image.
     */
    private String carImg = "";

    public List<FristChaeck> getCheckList() {
        return checkList;
    }
    @JsonProperty("checkList")
    public void setCheckList(List<FristChaeck> checkList) {
        this.checkList = checkList;
    }

    public String getCarImg() {
        return carImg;
    }

    @JsonProperty("carImg")
    public void setCarImg(String carImg) {
        this.carImg = carImg;
    }
}
