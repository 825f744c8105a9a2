/*
 * Holds one order's header record as read from JSON by Jackson: each setter is bound to one exact
 * JSON key through @JsonProperty, and the getters return the stored values unchanged. No setter
 * checks or converts its value, so whatever the JSON carries ends up in the field as is, and the
 * object can be passed on through Java serialization.
 */
package com.cytetro.godcar_b.UI.workorder.workdetail;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

/**
 * Unknown JSON keys are skipped instead of making deserialization fail, so the server may send
 * more fields than this class declares.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class OrderUser implements Serializable {
    /**
     * Object fields such as this one stay null when their key is absent from the JSON.
     */
    private String order_code;
    /**
     * Declared as a long, so a create_time value beyond the int range, such as 1,700,000,000,000,
     * still fits.
     */
    private long create_time;
    private String carNum;
    private String merchant_user_name;
    private String car_image;
    private String car_clour;
    private String type;
    /**
     * Numeric fields are primitives: a key missing from the JSON leaves them at 0, so a 0 cannot
     * be told apart from an absent value.
     */
    private int merchant_user_id;
    private String realname;
    private int power;
    private int emoval_status;
    private int newOpen;
    private int constrPower;

    private int audit_status;
    private int settlet_status;

    public String getOrder_code() {
        return this.order_code;
    }

    /**
     * The key in the annotation, not the method name, decides which JSON member lands here;
     * renaming the setter keeps the binding, while editing the string breaks it.
     */
    @JsonProperty("order_code")
    public void setOrder_code(String order_code) {
        this.order_code = order_code;
    }

    public long getCreate_time() {
        return this.create_time;
    }

    @JsonProperty("create_time")
    public void setCreate_time(long create_time) {
        this.create_time = create_time;
    }

    public String getCarNum() {
        return this.carNum;
    }

    /**
     * This key is camelCase, unlike most others here, so the JSON must spell it exactly as carNum.
     */
    @JsonProperty("carNum")
    public void setCarNum(String carNum) {
        this.carNum = carNum;
    }

    public String getMerchant_user_name() {
        return this.merchant_user_name;
    }

    @JsonProperty("merchant_user_name")
    public void setMerchant_user_name(String merchant_user_name) {
        this.merchant_user_name = merchant_user_name;
    }

    public String getCar_image() {
        return this.car_image;
    }

    @JsonProperty("car_image")
    public void setCar_image(String car_image) {
        this.car_image = car_image;
    }

    public String getCar_clour() {
        return this.car_clour;
    }

    @JsonProperty("car_clour")
    public void setCar_clour(String car_clour) {
        this.car_clour = car_clour;
    }

    public String getType() {
        return this.type;
    }

    @JsonProperty("type")
    public void setType(String type) {
        this.type = type;
    }

    public int getMerchant_user_id() {
        return this.merchant_user_id;
    }

    @JsonProperty("merchant_user_id")
    public void setMerchant_user_id(int merchant_user_id){
        this.merchant_user_id = merchant_user_id;
    }

    public String getRealname() {
        return realname;
    }

    @JsonProperty("realname")
    public void setRealname(String realname) {
        this.realname = realname;
    }

    public int getPower() {
        return power;
    }

    @JsonProperty("power")
    public void setPower(int power) {
        this.power = power;
    }

    public int getEmoval_status() {
        return emoval_status;
    }

    @JsonProperty("emoval_status")
    public void setEmoval_status(int emoval_status) {
        this.emoval_status = emoval_status;
    }

    public int getNewOpen() {
        return newOpen;
    }

    @JsonProperty("newOpen")
    public void setNewOpen(int newOpen) {
        this.newOpen = newOpen;
    }

    public int getConstrPower() {
        return constrPower;
    }

    @JsonProperty("constrPower")
    public void setConstrPower(int constrPower) {
        this.constrPower = constrPower;
    }

    public int getAudit_status() {
        return audit_status;
    }

    @JsonProperty("audit_status")
    public void setAudit_status(int audit_status) {
        this.audit_status = audit_status;
    }

    public int getSettlet_status() {
        return settlet_status;
    }

    @JsonProperty("settlet_status")
    public void setSettlet_status(int settlet_status) {
        this.settlet_status = settlet_status;
    }
}
