/*
 * Holds one vehicle's record as Jackson reads it from JSON and hands it to the UI. Each setter,
 * and for the default flag the getter, carries a @JsonProperty naming the key that fills it, and
 * each getter returns the stored value unchanged. Keys the class has no property for are skipped
 * instead of failing the parse. Dates and mileage stay the raw strings received, and toString
 * prints every field for logging.
 */
package com.melvevo.godcar.b.UI.carInfo;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

/**
 * 车辆信息
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class CarInfo implements Serializable{

    /**
     * Starts at 0, so a record whose JSON lacks a carId key, or one built with the no-argument
     * constructor, reports id 0.
     */
    private int id=0;//车辆ID
    private String plate_no;//车牌号码
    private int carType;//车辆类型
    /**
     * type and car_clour start as empty strings, while the other text fields stay null until a
     * setter runs.
     */
    private String type="";//车辆型号
    private String car_clour="";//车辆颜色
    private String chassis_no;//车架号
    private String engine_no;//发动机号
    /**
     * The date fields below and mileage are kept as plain strings: nothing here checks or parses
     * their format, so whatever text the JSON carries is stored as is.
     */
    private String purchase_date;//购买日期
    private String mileage;//行驶里程
    private String check_date;//年检日期
    private String insurance_date;//险到期日
    private String maintain_date;//保养到期日
    private String roadDate;//上路日期
    private String car_image;//车辆图片地址
    private String logo_uri;
    private String logo_urlType;
    private int brandId=0;//车辆品牌ID
    private int modelId;//车型ID
    /**
     * Read from the is_default key through the annotated getter below.
     */
    private boolean isDefult;//是否默认车辆
    private boolean showCar;
    private int imgChoose;//图片选择

    public CarInfo() {
    }

    /**
     * Sets only the id and default flag; every other field keeps its initializer or the Java
     * default of 0, false or null.
     */
    public CarInfo(int id, boolean isDefult) {
        this.id = id;
        this.isDefult = isDefult;
    }

    public int getId() {
        return id;
    }

    /**
     * The incoming key is carId, not id, so a JSON object with only an id key leaves this field at
     * 0 and the unknown key is skipped.
     */
    @JsonProperty("carId")
    public void setId(int id) {
        this.id = id;
    }
    /**
     * Jackson pairs isDefult() with setDefult() as one boolean property, and the name given here
     * applies to that pair, so an is_default key sets the flag even though the setter has no
     * annotation of its own.
     */
    @JsonProperty("is_default")
    public boolean isDefult() {
        return isDefult;
    }

    public void setDefult(boolean defult) {
        isDefult = defult;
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
    /**
     * A JSON null for this key replaces the empty-string default with null.
     */
    @JsonProperty("type")
    public void setType(String type) {
        this.type = type;
    }

    public boolean isShowCar() {
        return showCar;
    }
    @JsonProperty("showCar")
    public void setShowCar(boolean showCar) {
        this.showCar = showCar;
    }

    public String getRoadDate() {
        return roadDate;
    }
    @JsonProperty("roadDate")
    public void setRoadDate(String roadDate) {
        this.roadDate = roadDate;
    }

    public String getLogo_uri() {
        return logo_uri;
    }
    @JsonProperty("logo_uri")
    public void setLogo_uri(String logo_uri) {
        this.logo_uri = logo_uri;
    }

    public String getLogo_urlType() {
        return logo_urlType;
    }
    @JsonProperty("logo_urlType")
    public void setLogo_urlType(String logo_urlType) {
        this.logo_urlType = logo_urlType;
    }

    public int getBrandId() {
        return brandId;
    }
    @JsonProperty("brandId")
    public void setBrandId(int brandId) {
        this.brandId = brandId;
    }

    public int getModelId() {
        return modelId;
    }
    @JsonProperty("modelId")
    public void setModelId(int modelId) {
        this.modelId = modelId;
    }

    public int getImgChoose() {
        return imgChoose;
    }
    @JsonProperty("imgChoose")
    public void setImgChoose(int imgChoose) {
        this.imgChoose = imgChoose;
    }

    @Override
    public String toString() {
        // String fields are wrapped in single quotes and numbers and booleans are not, so an unset
        // text field prints as 'null' inside the quotes rather than as an empty value.
        return "CarInfo{" +
                "id=" + id +
                ", isDefult=" + isDefult +
                ", plate_no='" + plate_no + '\'' +
                ", carType=" + carType +
                ", type='" + type + '\'' +
                ", car_clour='" + car_clour + '\'' +
                ", chassis_no='" + chassis_no + '\'' +
                ", engine_no='" + engine_no + '\'' +
                ", purchase_date='" + purchase_date + '\'' +
                ", mileage='" + mileage + '\'' +
                ", check_date='" + check_date + '\'' +
                ", insurance_date='" + insurance_date + '\'' +
                ", maintain_date='" + maintain_date + '\'' +
                ", showCar=" + showCar +
                ", roadDate='" + roadDate + '\'' +
                ", car_image='" + car_image + '\'' +
                ", logo_uri='" + logo_uri + '\'' +
                ", logo_urlType='" + logo_urlType + '\'' +
                ", brandId=" + brandId +
                ", modelId=" + modelId +
                ", imgChoose=" + imgChoose +
                '}';
    }
}
