package com.melvevo.godcar.b.UI.homepage.billing.choosetype.parts;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

/**
 * One entry of the part unit, package unit, type and attribute lists.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class ListText implements Serializable {

    private String id;
    private String title;

    public String getId() {
        return id;
    }

    @JsonProperty("id")
    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    @JsonProperty("title")
    public void setTitle(String title) {
        this.title = title;
    }
}
