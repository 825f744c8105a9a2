/*
 * Jackson-mapped card details: the "maps" object is read as a Club and the "setList" array as
 * ClubDisPro items, with unknown JSON fields skipped. This is the payload inside the BaseData that
 * ClubDiscountPresenter passes to the view.
 */
package com.melvevo.godcar.b.UI.memberInfo.clubCardCenter.clubdiscount;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;
import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ClubInfo implements Serializable {
    private Club maps;
    private List<ClubDisPro> setList;

    public Club getMaps() {
        return maps;
    }
    @JsonProperty("maps")
    public void setMaps(Club maps) {
        this.maps = maps;
    }

    public List<ClubDisPro> getSetList() {
        return setList;
    }
    @JsonProperty("setList")
    public void setSetList(List<ClubDisPro> setList) {
        this.setList = setList;
    }
}
