/*
 * Holds one consumption record that Jackson fills from JSON: creation time, vehicle plate, order
 * code and order price, each read back through a getter.
 */
package com.melvevo.godcar.b.UI.memberInfo.payHistory;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

/**
 * 消费记录
 */
@JsonIgnoreProperties(ignoreUnknown=true)

public class Record implements Serializable{

    /**
     * Unknown JSON fields are ignored. vehicle_num fills plate; the other keys fill the fields
     * of the same names.
     */
    private  String create_time;

    /**
     * Stored under the field name plate, but both setPlate and getVehicle_num expose it as the
     * property vehicle_num.
     */
    private String plate;

    private String order_code;
    /**
     * A record whose JSON has no price keeps the default 0.0.
     */
    private double order_price;

    public String getCreate_time() {
        return create_time;
    }

    @JsonProperty("create_time")
    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    /**
     * The getter is named after the JSON key rather than the field, so plate is also written out
     * as vehicle_num.
     */
    public String getVehicle_num() {
        return plate;
    }

    @JsonProperty("vehicle_num")
    public void setPlate(String plate) {
        this.plate = plate;
    }

    public String getOrder_code() {
        return order_code;
    }

    public double getOrder_price() {
        return order_price;
    }
}
