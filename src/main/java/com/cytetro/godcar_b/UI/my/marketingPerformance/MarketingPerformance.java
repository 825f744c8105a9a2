/*
 * Holds one row of the marketing performance list as Jackson reads it from JSON. Each setter
 * carries a @JsonProperty naming its JSON key, and unknown keys are ignored, so extra server
 * fields do not break parsing.
 */
package com.cytetro.godcar_b.UI.my.marketingPerformance;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

@JsonIgnoreProperties(ignoreUnknown = true)
public class MarketingPerformance implements Serializable{


    /**
     * Read by the adapter, which turns it into display text with TimeUtil.paseStringDate.
     */
    private  long create_time;

    private  String groupName;

    private  int num;

    private  String order_code;

    /**
     * Shown by the adapter with exactly two decimals.
     */
    private  double pay_price;

    private  String vehicle_num;

    /**
     * Filled from the JSON key "points" through setJifen, not from a key named after the field. It
     * stays 0 when that key is absent.
     */
    private int jifen = 0;

    public int getJifen() {
        return jifen;
    }
    @JsonProperty("points")
    public void setJifen(int jifen) {
        this.jifen = jifen;
    }

    public long getCreate_time() {
        return create_time;
    }
    @JsonProperty("create_time")
    public void setCreate_time(long create_time) {
        this.create_time = create_time;
    }
    public String getGroupName() {
        return groupName;
    }
    @JsonProperty("groupName")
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
    @JsonProperty("pay_price")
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
}
