package com.melvevo.godcar.b.UI.homepage.billing.choosetype.work.addNewProject;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

/**
 * A service type, or one price field of it, for adding a project.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class ServerType implements Serializable {

    private int id;
    private String name;
    /**
     * Filled in by the add-project form before it is sent.
     */
    private double price;

    public int getId() {
        return id;
    }

    @JsonProperty("id")
    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    @JsonProperty("name")
    public void setName(String name) {
        this.name = name;
    }

    public double getPrice() {
        return price;
    }

    @JsonProperty("price")
    public void setPrice(double price) {
        this.price = price;
    }

    /**
     * The service-type spinner uses ArrayAdapter<ServerType>, which shows this text for each type.
     */
    @Override
    public String toString() {
        return name;
    }
}
