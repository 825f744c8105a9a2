/*
 * Holds the member and vehicle fields read from JSON by Jackson. Each setter is tied to a JSON
 * key, and unknown keys are skipped. The class is Serializable, so an instance can travel in
 * Intent extras or a Bundle.
 */
package com.melvevo.godcar.b.UI.homepage.billing;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

//扫码获取到的会员信息
@JsonIgnoreProperties(ignoreUnknown = true)
public class ScanUserInfo implements Serializable{

    private String linkerName;
    private String carNum;
    private String chassis_no;
    /**
     * Starts at 1, so a JSON object without a classify key leaves 1 here, not 0.
     */
    private int classify = 1;
    private String clientName;
    private String engine_no;
    /**
     * Starts non-null, so the getter returns a non-null value unless the JSON sends an explicit
     * null for referrer_id.
     */
    private String referrer_id = "";
    private String car_clour;
    private String type;
    /**
     * Filled from the JSON key client_user_id, not userId. A missing key leaves 0.
     */
    private int userId;
    private int carType;
    private String phone;
    private int comboCount;
    private String mileage;
    /**
     * Kept as a String here, while SheetOrderInfo stores carId as an int.
     */
    private String carId;
    /**
     * Left false when the JSON has no showCar key.
     */
    private boolean showCar;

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
     * The JSON key differs from the field name, so renaming the field or getter does not change
     * what is read.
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

    public String getCarId() {
        return carId;
    }

    @JsonProperty("carId")
    public void setCarId(String carId) {
        this.carId = carId;
    }

    public boolean isShowCar() {
        return showCar;
    }

    @JsonProperty("showCar")
    public void setShowCar(boolean showCar) {
        this.showCar = showCar;
    }
}
