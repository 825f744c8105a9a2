/*
 * Holds one work-order record that Jackson builds through the @JsonProperty setters. Values are
 * stored as received: times, the order code, the plate and the points stay strings, while empId
 * and price are read as numbers. The list screen's adapter reads the getters to fill each row.
 */
package com.melvevo.godcar.b.UI.my.workPerformance;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

/**
 * Unknown keys in the server JSON are skipped instead of making the whole record fail to parse.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class WorkPerformance implements Serializable{

    private String create_time;         //下单时间
    private int empId;
    private String name;
    private String order_code;          //订单编号
    private double price;               //订单金额
    private String vehicle_num;         //车牌号
    private String finish_time;         //完成时间
    /**
     * Points are kept as text; the adapter shows them with a suffix appended, unchanged.
     */
    private String user_get_rate;         //我的积分

    public String getCreate_time() {
        return create_time;
    }
    @JsonProperty("create_time")
    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }
    public int getEmpId() {
        return empId;
    }

    @JsonProperty("empId")
    public void setEmpId(int empId) {
        this.empId = empId;
    }

    public String getName() {
        return name;
    }
    @JsonProperty("name")
    public void setName(String name) {
        this.name = name;
    }

    public String getOrder_code() {
        return order_code;
    }
    @JsonProperty("order_code")
    public void setOrder_code(String order_code) {
        this.order_code = order_code;
    }

    public double getPrice() {
        return price;
    }
    /**
     * price is filled from the JSON key pay_amount, not price, so a response without pay_amount
     * leaves it at 0.0.
     */
    @JsonProperty("pay_amount")
    public void setPrice(double price) {
        this.price = price;
    }

    public String getVehicle_num() {
        return vehicle_num;
    }
    @JsonProperty("vehicle_num")
    public void setVehicle_num(String vehicle_num) {
        this.vehicle_num = vehicle_num;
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
