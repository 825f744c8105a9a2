/*
 * Customer and vehicle record that Jackson fills from the existing-customer lookup, skipping
 * unknown keys. Each setter names its JSON key, and most keys equal the field name; userId is the
 * exception and is read from client_user_id. Fields absent from the reply keep their defaults:
 * classify is 1, referrer_id is an empty string, other numbers are 0 and other strings are null.
 */
package com.cytetro.godcar_b.UI.homepage.billing;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ScanUserInfo implements Serializable{

    private String carNum;
    private String chassis_no;
    private int classify = 1;
    private String clientName;
    private String engine_no;
    /**
     * Starts as an empty string, so getReferrer_id returns null only if the reply explicitly sends
     * null.
     */
    private String referrer_id = "";//推荐人id
    private String type;
    private int userId;
    /**
     * The JSON key is car_clour exactly as written; the setter annotation, not the field name,
     * decides which key is read.
     */
    private String car_clour;
    /**
     * carType and comboCount are ints, so an omitted value reads as 0, the same as a sent 0.
     */
    private int carType;//车类型
    private String linkerName;
    private String phone;

    private int comboCount;//套餐数
    private String mileage;

    public String getLinkerName() {
        return linkerName;
    }
    @JsonProperty("linkerName")
    public void setLinkerName(String linkerName) {
        this.linkerName = linkerName;
    }

    public String getCarNum() {
        return carNum;
    }

    @JsonProperty("carNum")
    public void setCarNum(String carNum) {
        this.carNum = carNum;
    }

    public String getChassis_no() {
        return chassis_no;
    }

    @JsonProperty("chassis_no")
    public void setChassis_no(String chassis_no) {
        this.chassis_no = chassis_no;
    }

    public int getClassify() {
        return classify;
    }

    @JsonProperty("classify")
    public void setClassify(int classify) {
        this.classify = classify;
    }

    public String getClientName() {
        return clientName;
    }

    @JsonProperty("clientName")
    public void setClientName(String clientName) {
        this.clientName = clientName;
    }

    public String getEngine_no() {
        return engine_no;
    }

    @JsonProperty("engine_no")
    public void setEngine_no(String engine_no) {
        this.engine_no = engine_no;
    }

    public String getReferrer_id() {
        return referrer_id;
    }

    @JsonProperty("referrer_id")
    public void setReferrer_id(String referrer_id) {
        this.referrer_id = referrer_id;
    }

    public String getType() {
        return type;
    }

    @JsonProperty("type")
    public void setType(String type) {
        this.type = type;
    }

    public int getUserId() {
        return userId;
    }

    /**
     * The JSON key differs from the Java name: a reply field client_user_id of 42 ends up in
     * userId and is returned by getUserId.
     */
    @JsonProperty("client_user_id")
    public void setUserId(int userId) {
        this.userId = userId;
    }

    public String getCar_clour() {
        return car_clour;
    }

    @JsonProperty("car_clour")
    public void setCar_clour(String car_clour) {
        this.car_clour = car_clour;
    }

    public int getCarType() {
        return carType;
    }
    @JsonProperty("carType")
    public void setCarType(int carType) {
        this.carType = carType;
    }

    public String getPhone() {
        return phone;
    }

    @JsonProperty("phone")
    public void setPhone(String phone) {
        this.phone = phone;
    }

    public int getComboCount() {
        return comboCount;
    }

    @JsonProperty("comboCount")
    public void setComboCount(int comboCount) {
        this.comboCount = comboCount;
    }

    public String getMileage() {
        return mileage;
    }
    @JsonProperty("mileage")
    public void setMileage(String mileage) {
        this.mileage = mileage;
    }
}
