/*
 * Holds one vehicle record that Jackson builds from server JSON and that can travel between
 * Android components as a Serializable object. Jackson matches incoming keys through the
 * @JsonProperty names on the setters and the default-flag getter, and skips any key the class does
 * not declare. Date and mileage values are kept as the raw strings the server sends.
 */
package com.cytetro.godcar_b.UI.carInfo;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

/**
        * car_clour : 车身颜色
        * chassis_no : 车架号
        * engine_no : 发动机号
        * mileage : 行驶里程
        * check_date : 年检日期
        * insurance_date : 保险日期
        * maintain_date : 保养日期
        * purchase_date : 购车日期
        * type : 车型
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class CarInfo implements Serializable {
    /**
     * Record id, filled from the JSON key "carId" through setId rather than from a key named "id".
     */
    private int id;
    /**
     * Numeric vehicle type id, kept apart from the text model name held in type.
     */
    private int carType;
    private String plate_no;
    /**
     * Marks the vehicle as the default one; Jackson reads and writes it under "is_default" through
     * the annotated isDefult getter.
     */
    private boolean isDefult;
    private String car_clour;
    private String chassis_no;
    private String engine_no;
    /**
     * Mileage and the four date fields stay strings exactly as received; nothing here parses them
     * or checks their format, so callers must not assume a fixed layout.
     */
    private String mileage;
    private String check_date;
    private String insurance_date;
    private String maintain_date;
    private String purchase_date;
    private String type;
    /**
     * Image reference as delivered in the "car_image" key; no loading or checking happens here.
     */
    private String car_image;

    /**
     * Jackson needs this no-argument constructor to create the object before it calls the
     * annotated setters.
     */
    public CarInfo() {
    }

    /**
     * Builds a partial record with only the id and the default flag set; the numeric fields stay 0
     * and the string fields stay null.
     */
    public CarInfo(int id, boolean isDefult) {
        this.id = id;
        this.isDefult = isDefult;
    }

    public int getId() {
        return id;
    }

    /**
     * Maps the server key "carId" onto id, so a payload that carries a plain "id" key is ignored
     * because of ignoreUnknown.
     */
    @JsonProperty("carId")
    public void setId(int id) {
        this.id = id;
    }

    /**
     * Placed on the getter, so the boolean is exchanged as "is_default" and not under a name
     * derived from the method.
     */
    @JsonProperty("is_default")
    public boolean isDefult() {
        return isDefult;
    }

    public void setDefult(boolean defult) {
        this.isDefult=defult;
    }

    public String getCar_clour() {
        return car_clour;
    }

    @JsonProperty("car_clour")
    public void setCar_clour(String car_clour) {
        this.car_clour = car_clour;
    }

    public String getCar_image() {
        return car_image;
    }

    @JsonProperty("car_image")
    public void setCar_image(String car_image) {
        this.car_image = car_image;
    }

    public int getCarType() {
        return carType;
    }

    @JsonProperty("carType")
    public void setCarType(int carType) {
        this.carType = carType;
    }

    public String getChassis_no() {
        return chassis_no;
    }

    @JsonProperty("chassis_no")
    public void setChassis_no(String chassis_no) {
        this.chassis_no = chassis_no;
    }

    public String getCheck_date() {
        return check_date;
    }

    @JsonProperty("check_date")
    public void setCheck_date(String check_date) {
        this.check_date = check_date;
    }

    public String getEngine_no() {
        return engine_no;
    }

    @JsonProperty("engine_no")
    public void setEngine_no(String engine_no) {
        this.engine_no = engine_no;
    }

    public String getInsurance_date() {
        return insurance_date;
    }

    @JsonProperty("insurance_date")
    public void setInsurance_date(String insurance_date) {
        this.insurance_date = insurance_date;
    }

    public String getMaintain_date() {
        return maintain_date;
    }

    @JsonProperty("maintain_date")
    public void setMaintain_date(String maintain_date) {
        this.maintain_date = maintain_date;
    }

    public String getMileage() {
        return mileage;
    }

    @JsonProperty("mileage")
    public void setMileage(String mileage) {
        this.mileage = mileage;
    }

    public String getPlate_no() {
        return plate_no;
    }

    @JsonProperty("plate_no")
    public void setPlate_no(String plate_no) {
        this.plate_no = plate_no;
    }

    public String getPurchase_date() {
        return purchase_date;
    }

    @JsonProperty("purchase_date")
    public void setPurchase_date(String purchase_date) {
        this.purchase_date = purchase_date;
    }

    public String getType() {
        return type;
    }

    @JsonProperty("type")
    public void setType(String type) {
        this.type = type;
    }


}
