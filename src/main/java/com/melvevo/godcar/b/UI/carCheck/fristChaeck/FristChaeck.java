/*
 * Groups the check items of one inspection category under a display name and a numeric check_type.
 * FristCheckAdapter uses check_type both as the row's view type and to choose a grid or list
 * layout for the items in dataList.
 */
package com.melvevo.godcar.b.UI.carCheck.fristChaeck;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;
import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class FristChaeck implements Serializable {
    /**
     * Defaults to 0, which the adapter treats as the top row with the car image, so a group whose
     * JSON omits check_type is drawn that way.
     */
    private int check_type = 0;
    /**
     * May be null after parsing; the adapter and the save logic both skip a null list.
     */
    private List<Check> dataList;
    private String type_name;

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
