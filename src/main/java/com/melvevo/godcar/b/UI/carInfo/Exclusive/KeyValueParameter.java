package com.melvevo.godcar.b.UI.carInfo.Exclusive;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

/**
 * One "name: value" line of a Parameter group, built by ExclusivePresenter.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class KeyValueParameter implements Serializable {
    private String name;
    private String value;

    public String getName() {
        return name;
    }

    @JsonProperty("name")
    public void setName(String name) {
        this.name = name;
    }

    public String getValue() {
        return value;
    }

    @JsonProperty("value")
    public void setValue(String value) {
        this.value = value;
    }
}
