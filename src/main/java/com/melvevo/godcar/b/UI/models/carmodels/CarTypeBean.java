/*
 * Serializable group of car models sharing one year, read by Jackson with unknown keys ignored.
 * CarModelAdapter shows one row per instance, using typeYear as the title.
 */
package com.melvevo.godcar.b.UI.models.carmodels;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;
import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class CarTypeBean implements Serializable {
    private int typeYear;
    private List<CarType> carTypes;

    public int getTypeYear() {
        return typeYear;
    }

    @JsonProperty(value = "typeYear")
    public void setTypeYear(int typeYear) {
        this.typeYear = typeYear;
    }

    public List<CarType> getCarTypes() {
        return carTypes;
    }

    /**
     * The nested list arrives under the JSON key dataList, and the field stays null when that key
     * is absent.
     */
    @JsonProperty(value = "dataList")
    public void setCarTypes(List<CarType> carTypes) {
        this.carTypes = carTypes;
    }
}
