package com.melvevo.godcar.b.UI.carInfo.Exclusive;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;
import java.util.List;

/**
 * A titled group of KeyValueParameter lines with an optional icon url, built by ExclusivePresenter.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class Parameter implements Serializable {
    private String name;
    private String url;
    private List<KeyValueParameter> list;

    public String getName() {
        return name;
    }

    @JsonProperty("name")
    public void setName(String name) {
        this.name = name;
    }

    public String getUrl() {
        return url;
    }

    @JsonProperty("url")
    public void setUrl(String url) {
        this.url = url;
    }

    public List<KeyValueParameter> getList() {
        return list;
    }

    @JsonProperty("list")
    public void setList(List<KeyValueParameter> list) {
        this.list = list;
    }
}
