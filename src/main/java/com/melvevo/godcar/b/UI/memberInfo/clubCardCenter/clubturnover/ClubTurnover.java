/*
 * Holds one club card consumption record read from JSON by Jackson: vehicle number, record name,
 * used amount with its unit, and a creation time as a long. Unknown JSON keys are ignored, so
 * extra server fields do not make parsing fail.
 */
package com.melvevo.godcar.b.UI.memberInfo.clubCardCenter.clubturnover;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ClubTurnover implements Serializable {
    private String vehicle_num;

    private long create_time;

    private String name;

    private String uesd_num;
    private String unit;
    public String getVehicle_num() {
        return vehicle_num;
    }
    @JsonProperty("vehicle_num")
    public void setVehicle_num(String vehicle_num) {
        this.vehicle_num = vehicle_num;
    }

    public String getName() {
        return name;
    }
    @JsonProperty("name")
    public void setName(String name) {
        this.name = name;
    }

    public String getUesd_num() {
        return uesd_num;
    }
    @JsonProperty("uesd_num")
    public void setUesd_num(String uesd_num) {
        this.uesd_num = uesd_num;
    }


    public String getUnit() {
        return unit;
    }
/**
 * The unit comes from the JSON key pkgUnit, not unit, so the key and the field name differ here.
 */
@JsonProperty("pkgUnit")
    public void setUnit(String unit) {
        this.unit = unit;
    }

    public long getCreate_time() {
        return create_time;
    }
    @JsonProperty("create_time")
    public void setCreate_time(long create_time) {
        this.create_time = create_time;
    }
}
