/*
 * Holds a card's discount settings parsed from JSON as int values that DisAdapter divides by 10.
 * DisAdapter reads dis_type first: 1 selects unified_dis alone, and any other value selects
 * server_dis and good_dis. Keys absent from the JSON leave a field at 0, which DisAdapter turns
 * into a discount of 0.0.
 */
package com.melvevo.godcar.b.UI.memberInfo.memberCenter.discount;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

@JsonIgnoreProperties(ignoreUnknown = true)
public class Dis implements Serializable{

    private int server_dis;
    private int dis_type;
    private int unified_dis;
    private int good_dis;

    public int getDis_type() {
        return dis_type;
    }

    @JsonProperty("dis_type")
    public void setDis_type(int dis_type) {
        this.dis_type = dis_type;
    }

    public int getUnified_dis() {
        return unified_dis;
    }

    @JsonProperty("unified_dis")
    public void setUnified_dis(int unified_dis) {
        this.unified_dis = unified_dis;
    }

    public int getServer_dis() {
        return server_dis;
    }

    @JsonProperty("server_dis")
    public void setServer_dis(int server_dis) {
        this.server_dis = server_dis;
    }

    public int getGood_dis() {
        return good_dis;
    }

    @JsonProperty("good_dis")
    public void setGood_dis(int good_dis) {
        this.good_dis = good_dis;
    }
}
