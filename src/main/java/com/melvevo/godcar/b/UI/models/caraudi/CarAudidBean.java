/*
 * Holds one group of car series parsed from JSON: "className" fills name and "datalist" fills the
 * CarSeries list, and other keys are ignored. CarAudiView receives a list of these groups.
 */
package com.melvevo.godcar.b.UI.models.caraudi;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;
import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class CarAudidBean implements Serializable{

        private String name;
        private List<CarSeries> carBrands;

        public String getName() {
            return name;
        }

    @JsonProperty(value = "className")
    public void setName(String name) {
        this.name = name;
    }

        public List<CarSeries> getCarBrands() {
            return carBrands;
        }

    @JsonProperty(value = "datalist")
    public void setCarBrands(List<CarSeries> carBrands) {
        this.carBrands = carBrands;
    }


}
