/*
 * One JSON group pairing a typeYear value with the CarType entries under it; the model list screen
 * receives a list of these groups.
 */
package com.cytetro.godcar_b.UI.models.carmodels;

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

    @JsonProperty("typeYear")
    public void setTypeYear(int typeYear) {
        this.typeYear = typeYear;
    }

    public List<CarType> getCarTypes() {
        return carTypes;
    }

    /**
     * The JSON key is dataList, not carTypes.
     */
    @JsonProperty("dataList")
    public void setCarTypes(List<CarType> carTypes) {
        this.carTypes = carTypes;
    }
}
