/*
 * Sits at the top of the nested bean tree read from JSON. The CarDetail key fills the engine,
 * transmission and code beans, the Component key fills the oil, wiper and tire beans, and unknown
 * keys are ignored.
 */
package com.melvevo.godcar.b.UI.carInfo.Exclusive;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

@JsonIgnoreProperties(ignoreUnknown = true)
public class CarParameter implements Serializable {

    private CarDetailBean CarDetail;
    private ComponentBean Component;

    public CarDetailBean getCarDetail() {
        return CarDetail;
    }

    @JsonProperty("CarDetail")
    public void setCarDetail(CarDetailBean CarDetail) {
        this.CarDetail = CarDetail;
    }

    public ComponentBean getComponent() {
        return Component;
    }

    @JsonProperty("Component")
    public void setComponent(ComponentBean Component) {
        this.Component = Component;
    }

    @Override
    public String toString() {
        // The nested toString calls print the whole tree on one line.
        return "{" +
                "CarDetail=" + CarDetail +
                ", Component=" + Component +
                '}';
    }
}
