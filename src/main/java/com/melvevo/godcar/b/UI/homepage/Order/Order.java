/*
 * Serializable Jackson model of one order as the order-list endpoints return it. Each setter is
 * bound to its JSON key by @JsonProperty. Int fields stay 0 and String fields stay null when their
 * key is missing, except the two status-name strings, which start empty. Adapters read the
 * getters, and the fragments pass getOrderId to detail screens.
 */
package com.melvevo.godcar.b.UI.homepage.Order;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

/**
 * Extra keys in the JSON are skipped rather than failing deserialization.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class Order implements Serializable {
    /**
     * brand : 马自达 铭图
     * logo_uri :
     * order_code : null
     * orderId : 0
     * settlet_status : 0
     * realname:车主(联系人)
     * order_price:1111.00
     * costName:洗车
     */

    private String brand;
    private String logo_uri;
    private String order_code;
    /**
     * The value both fragments put into the "orderId" Intent extra when a row is tapped.
     */
    private int orderId;
    private int settlet_status;           //支付状态：0)待支付 1)已支付  5)未付款
    private String vehicle_num;
    private int counter_settlet_status;      //10：完成结算, 默认空值
    private int audit_status;     //接车单出单标识，1.已开单 2.未开单

    private int counter_status;   //收银审核状态 0待审核 1审核通过

    private String classId;
    private String superId;
    private String create_time;
    private String realname;
    /**
     * Parsed as a double, so a price such as 1111.00 is held as 1111.0.
     */
    private double order_price;
    private String costName;
    /**
     * Initialised to "" so that, when the JSON omits these keys, the getters return an empty
     * string rather than null.
     */
    private String settletStatusName = "";
    private String orderStatusName = "";


    public String getBrand() {
        return brand;
    }

    @JsonProperty("brand")
    public void setBrand(String brand) {
        this.brand = brand;
    }

    public String getClassId() {
        return classId;
    }

    @JsonProperty("classId")
    public void setClassId(String classId) {
        this.classId = classId;
    }

    public String getLogo_uri() {
        return logo_uri;
    }

    @JsonProperty("logo_uri")
    public void setLogo_uri(String logo_uri) {
        this.logo_uri = logo_uri;
    }

    public String getOrder_code() {
        return order_code;
    }

    @JsonProperty("order_code")
    public void setOrder_code(String order_code) {
        this.order_code = order_code;
    }

    public int getOrderId() {
        return orderId;
    }

    @JsonProperty("orderId")
    public void setOrderId(int orderId) {
        this.orderId = orderId;
    }

    public int getSettlet_status() {
        return settlet_status;
    }

    @JsonProperty("settlet_status")
    public void setSettlet_status(int settlet_status) {
        this.settlet_status = settlet_status;
    }

    public String getSuperId() {
        return superId;
    }

    @JsonProperty("superId")
    public void setSuperId(String superId) {
        this.superId = superId;
    }

    public String getVehicle_num() {
        return vehicle_num;
    }

    @JsonProperty("vehicle_num")
    public void setVehicle_num(String vehicle_num) {
        this.vehicle_num = vehicle_num;
    }

    public int getAudit_status() {
        return audit_status;
    }

    @JsonProperty("audit_status")
    public void setAudit_status(int audit_status) {
        this.audit_status = audit_status;
    }

    public int getCounter_status() {
        return counter_status;
    }

    @JsonProperty("counter_status")
    public void setCounter_status(int counter_status) {
        this.counter_status = counter_status;
    }

    public int getCounter_settlet_status() {
        return counter_settlet_status;
    }

    @JsonProperty("counter_settlet_status")
    public void setCounter_settlet_status(int counter_settlet_status) {
        this.counter_settlet_status = counter_settlet_status;
    }

    public String getRealname() {
        return realname;
    }

    @JsonProperty("realname")
    public void setRealname(String realname) {
        this.realname = realname;
    }

    public double getOrder_price() {
        return order_price;
    }

    @JsonProperty("order_price")
    public void setOrder_price(double order_price) {
        this.order_price = order_price;
    }

    public String getCreate_time() {
        return create_time;
    }

    @JsonProperty("create_time")
    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public String getCostName() {
        return costName;
    }

    @JsonProperty("costName")
    public void setCostName(String costName) {
        this.costName = costName;
    }

    public String getSettletStatusName() {
        return settletStatusName;
    }

    @JsonProperty("settletStatusName")
    public void setSettletStatusName(String settletStatusName) {
        this.settletStatusName = settletStatusName;
    }

    public String getOrderStatusName() {
        return orderStatusName;
    }

    @JsonProperty("orderStatusName")
    public void setOrderStatusName(String orderStatusName) {
        this.orderStatusName = orderStatusName;
    }

    /**
     * Used by OrderFragment's click log. It covers only ids, codes, the vehicle, the brand and the
     * status fields; realname, price, time, cost and the status names are left out.
     */
    @Override
    public String toString() {
        return "Order{" +
                "orderId=" + orderId +
                ", order_code='" + order_code + '\'' +
                ", settlet_status=" + settlet_status +
                ", vehicle_num='" + vehicle_num + '\'' +
                ", brand='" + brand + '\'' +
                ", logo_uri='" + logo_uri + '\'' +
                ", classId='" + classId + '\'' +
                ", superId='" + superId + '\'' +
                ", audit_status=" + audit_status +
                ", counter_status=" + counter_status +
                ", counter_settlet_status=" + counter_settlet_status +
                '}';
    }
}
