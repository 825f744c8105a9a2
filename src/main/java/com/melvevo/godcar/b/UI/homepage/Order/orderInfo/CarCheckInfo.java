/*
 * Holds one car-check record read from JSON by Jackson: a vehicleConcat string, a list of
 * PhotoBean pictures and an int carTestingMech. Each field is filled through its @JsonProperty
 * setter and read back through a plain getter. Unknown JSON keys are skipped instead of failing,
 * and Serializable lets the object go through Java serialization.
 */
package com.melvevo.godcar.b.UI.homepage.Order.orderInfo;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.melvevo.godcar.b.UI.choosePhoto.PhotoBean;

import java.io.Serializable;
import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class CarCheckInfo implements Serializable {
    private String vehicleConcat;
    /**
     * Stays null when the JSON has no picList key, so readers must check before iterating.
     */
    private List<PhotoBean> picList;
    /**
     * A missing carTestingMech key leaves the int default of 0.
     */
    private int carTestingMech;

    public String getVehicleConcat() {
        return vehicleConcat;
    }

    @JsonProperty("vehicleConcat")
    public void setVehicleConcat(String vehicleConcat) {
        this.vehicleConcat = vehicleConcat;
    }

    public List<PhotoBean> getPicList() {
        return picList;
    }

    @JsonProperty("picList")
    public void setPicList(List<PhotoBean> picList) {
        this.picList = picList;
    }

    public int getCarTestingMech() {
        return carTestingMech;
    }

    @JsonProperty("carTestingMech")
    public void setCarTestingMech(int carTestingMech) {
        this.carTestingMech = carTestingMech;
    }
}
