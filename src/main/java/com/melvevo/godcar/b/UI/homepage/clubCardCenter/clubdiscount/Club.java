package com.melvevo.godcar.b.UI.homepage.clubCardCenter.clubdiscount;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;
import java.util.List;

/**
 * One combo card with its services.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class Club implements Serializable {

    private String name;
    private List<ClubDisPro> list;

    public String getName() {
        return name;
    }

    @JsonProperty("name")
    public void setName(String name) {
        this.name = name;
    }

    public List<ClubDisPro> getList() {
        return list;
    }

    @JsonProperty("list")
    public void setList(List<ClubDisPro> list) {
        this.list = list;
    }
}
