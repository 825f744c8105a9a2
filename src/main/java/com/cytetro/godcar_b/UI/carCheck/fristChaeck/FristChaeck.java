/*
 * A named group of checklist entries as read from JSON, where check_type picks the row layout in
 * FristCheckAdapter and dataList holds the group's Check items; unknown keys are ignored.
 */
package com.cytetro.godcar_b.UI.carCheck.fristChaeck;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;
import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class FristChaeck implements Serializable{
    private String type_name;
    private int check_type = 0;//0--表示外观基本信息
    /**
     * Stays null unless the JSON supplies dataList, so the adapter checks for null before using
     * it.
     */
    private List<Check> dataList;

    public int getCheck_type() {
        return check_type;
    }
    @JsonProperty("check_type")
    public void setCheck_type(int check_type) {
        this.check_type = check_type;
    }

    public List<Check> getDataList() {
        return dataList;
    }
    @JsonProperty("dataList")
    public void setDataList(List<Check> dataList) {
        this.dataList = dataList;
    }

    public String getType_name() {
        return type_name;
    }
    @JsonProperty("type_name")
    public void setType_name(String type_name) {
        this.type_name = type_name;
    }
}
