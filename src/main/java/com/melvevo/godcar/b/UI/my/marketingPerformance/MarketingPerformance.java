/*
 * Holds one marketing performance row, filled from JSON by Jackson and shown by the list adapter.
 * Jackson writes the fields through the annotated setters, and the plain getters feed the list
 * cells; every field is a string or a primitive, which the Serializable declaration relies on.
 */
package com.melvevo.godcar.b.UI.my.marketingPerformance;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

/**
 * Keys in the response that match no setter are skipped instead of failing the parse. A key that
 * is absent leaves its field at the default, such as 0 for num and 0.0 for pay_price.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class MarketingPerformance implements Serializable {

    private String groupName;
    private int num;
    private String order_code;
    private double pay_price;
    private String vehicle_num;
    private String create_time;
    private String finish_time;
    private String user_get_rate;

    public String getGroupName() {
        return groupName;
    }

    /**
     * The JSON key is name, not groupName, so each row's title comes from the name field of its
     * item.
     */
    @JsonProperty("name")
    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public int getNum() {
        return num;
    }

    @JsonProperty("num")
    public void setNum(int num) {
        this.num = num;
    }

    public String getOrder_code() {
        return order_code;
    }

    @JsonProperty("order_code")
    public void setOrder_code(String order_code) {
        this.order_code = order_code;
    }

    public double getPay_price() {
        return pay_price;
    }

    /**
     * The amount arrives under pay_amount and is stored as pay_price, which the adapter formats as
     * money.
     */
    @JsonProperty("pay_amount")
    public void setPay_price(double pay_price) {
        this.pay_price = pay_price;
    }

    public String getVehicle_num() {
        return vehicle_num;
    }

    @JsonProperty("vehicle_num")
    public void setVehicle_num(String vehicle_num) {
        this.vehicle_num = vehicle_num;
    }

    public String getCreate_time() {
        return create_time;
    }

    @JsonProperty("create_time")
    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }
    public String getFinish_time() {
        return finish_time;
    }

    @JsonProperty("finish_time")
    public void setFinish_time(String finish_time) {
        this.finish_time = finish_time;
    }

    public String getUser_get_rate() {
        return user_get_rate;
    }

    @JsonProperty("user_get_rate")
    public void setUser_get_rate(String user_get_rate) {
        this.user_get_rate = user_get_rate;
    }
}
