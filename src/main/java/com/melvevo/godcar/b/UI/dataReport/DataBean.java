package com.melvevo.godcar.b.UI.dataReport;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

/**
 * One slice of a pie map: its name, its amount and its share in percent.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class DataBean implements Serializable {

    private String name;
    private float value;
    private String rate;

    public String getName() {
        return name;
    }

    @JsonProperty("name")
    public void setName(String name) {
        this.name = name;
    }

    public float getValue() {
        return value;
    }

    @JsonProperty("value")
    public void setValue(float value) {
        this.value = value;
    }

    public String getRate() {
        return rate;
    }

    @JsonProperty("rate")
    public void setRate(String rate) {
        this.rate = rate;
    }
}
