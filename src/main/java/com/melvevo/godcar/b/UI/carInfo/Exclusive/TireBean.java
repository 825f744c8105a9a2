/*
 * Holds one car's tire size, display name and url, read from JSON by Jackson through the annotated
 * setters, with unknown keys skipped. The presenter uses tire_spec as the only entry of the tire
 * group.
 */
package com.melvevo.godcar.b.UI.carInfo.Exclusive;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

//轮胎型号
@JsonIgnoreProperties(ignoreUnknown = true)
public class TireBean implements Serializable {
    /**
     * The key for this field is tire_Url with a capital U, unlike the lower-case url keys of the
     * oil and wiper beans.
     */
    private String tire_Url;
    private String tire_spec;
    private String tire_Name;

    public String getTire_Url() {
        return tire_Url;
    }

    @JsonProperty("tire_Url")
    public void setTire_Url(String tire_Url) {
        this.tire_Url = tire_Url;
    }

    public String getTire_spec() {
        return tire_spec;
    }

    @JsonProperty("tire_spec")
    public void setTire_spec(String tire_spec) {
        this.tire_spec = tire_spec;
    }

    public String getTire_Name() {
        return tire_Name;
    }

    @JsonProperty("tire_Name")
    public void setTire_Name(String tire_Name) {
        this.tire_Name = tire_Name;
    }

    @Override
    public String toString() {
        // Prints the three fields with their raw values, including null for unset ones.
        return "{" +
                "tire_Url='" + tire_Url + '\'' +
                ", tire_spec='" + tire_spec + '\'' +
                ", tire_Name='" + tire_Name + '\'' +
                '}';
    }
}
