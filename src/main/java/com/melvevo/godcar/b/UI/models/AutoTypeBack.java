package com.melvevo.godcar.b.UI.models;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

/**
 * The car model chosen for a customer's car, passed as the "backData" extra between the car
 * screens and the brand / series / model pickers.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class AutoTypeBack implements Serializable {
    /**
     * The customer's car (user_car_id); 0 for a car not saved yet.
     */
    private int carId;
    /**
     * True when the model is a custom one the shop created (CreatModelsActivity).
     */
    private boolean newAutoType;
    /**
     * Model id; 0 = none chosen.
     */
    private int autuTypeId;
    private String autuTypeName;
    private int brandId;
    private String brandName;
    private String brandImg;
    private int seriesId;
    private String seriesName;
    /**
     * Manufacturer id of the series.
     */
    private int mausId;

    public AutoTypeBack(int carId) {
        this.carId = carId;
    }

    public int getCarId() {
        return carId;
    }

    public boolean isNewAutoType() {
        return newAutoType;
    }

    @JsonProperty("newAutoType")
    public void setNewAutoType(boolean newAutoType) {
        this.newAutoType = newAutoType;
    }

    public int getAutuTypeId() {
        return autuTypeId;
    }

    @JsonProperty("autuTypeId")
    public void setAutuTypeId(int autuTypeId) {
        this.autuTypeId = autuTypeId;
    }

    public String getAutuTypeName() {
        return autuTypeName;
    }

    @JsonProperty("autuTypeName")
    public void setAutuTypeName(String autuTypeName) {
        this.autuTypeName = autuTypeName;
    }

    public int getBrandId() {
        return brandId;
    }

    @JsonProperty("brandId")
    public void setBrandId(int brandId) {
        this.brandId = brandId;
    }

    public String getBrandName() {
        return brandName;
    }

    @JsonProperty("brandName")
    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public String getBrandImg() {
        return brandImg;
    }

    @JsonProperty("brandImg")
    public void setBrandImg(String brandImg) {
        this.brandImg = brandImg;
    }

    public int getSeriesId() {
        return seriesId;
    }

    @JsonProperty("seriesId")
    public void setSeriesId(int seriesId) {
        this.seriesId = seriesId;
    }

    public String getSeriesName() {
        return seriesName;
    }

    @JsonProperty("seriesName")
    public void setSeriesName(String seriesName) {
        this.seriesName = seriesName;
    }

    public int getMausId() {
        return mausId;
    }

    @JsonProperty("mausId")
    public void setMausId(int mausId) {
        this.mausId = mausId;
    }
}
