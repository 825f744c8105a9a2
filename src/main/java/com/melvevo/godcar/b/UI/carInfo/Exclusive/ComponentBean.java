/*
 * Holds three nested beans read from the lower-case oil, wiper and tire keys of a JSON object and
 * skips unknown keys; CarParameter reaches it through its Component field.
 */
package com.melvevo.godcar.b.UI.carInfo.Exclusive;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ComponentBean implements Serializable {

    /**
     * Each part stays null when its key is absent from the input.
     */
    private OilBean oil;
    private WiperBean wiper;
    private TireBean tire;

    public OilBean getOil() {
        return oil;
    }

    @JsonProperty("oil")
    public void setOil(OilBean oil) {
        this.oil = oil;
    }

    public WiperBean getWiper() {
        return wiper;
    }

    @JsonProperty("wiper")
    public void setWiper(WiperBean wiper) {
        this.wiper = wiper;
    }

    public TireBean getTire() {
        return tire;
    }

    @JsonProperty("tire")
    public void setTire(TireBean tire) {
        this.tire = tire;
    }

    @Override
    public String toString() {
        // A part that was never set prints as null, and the others print through their own
        // toString.
        return "{" +
                "oil=" + oil +
                ", wiper=" + wiper +
                ", tire=" + tire +
                '}';
    }
}
