/*
 * Holds one order record parsed from JSON by Jackson. Each setter is tied to the JSON key of the
 * same spelling through @JsonProperty, and the getters expose the values to the screens. Because
 * the class is Serializable, an instance can travel inside an Intent or Bundle.
 */
package com.cytetro.godcar_b.UI.homepage.Order;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

/**
 * Keys in the payload with no matching property are skipped instead of failing the parse, so extra
 * server fields do not break deserialization.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class Order implements Serializable {

    /*
    * 品牌
    * */
    private String brand;
    /*
    * 所属类目PID
    * */
    private String classId;

    /*
    * 主图地址
    * */
    private String logo_uri;
    /**
     * 订单编号
     * */
    private String order_code;
    /*
    * 订单ID
    * */
    private int orderId;
    /*
    * 结算状态
    * */
    private int settlet_status;
    /*
    * 二级分类ID
    * */
    private String superId;
    /*
    * 车牌号
    * */
    private String vehicle_num;
    /**
     * Filled from the audit_status key. Like settlet_status it is a bare int code, and it stays 0
     * when the key is absent because the setter is then never called.
     */
    private int audit_status;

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

    /**
     * OrderFragment passes this id to the order detail screen as the orderId extra.
     */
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
}
