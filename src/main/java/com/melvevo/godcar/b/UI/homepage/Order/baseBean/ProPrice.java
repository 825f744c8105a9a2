package com.melvevo.godcar.b.UI.homepage.Order.baseBean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

/**
 * One price option of a project, e.g. a standard and a member price.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class ProPrice implements Serializable {

    private String typeName;
    private float price;
    /**
     * 1 marks the selected price; the edit screen keeps exactly one at 1.
     */
    private int isDefault;

    public String getTypeName() {
        return typeName;
    }

    @JsonProperty("typeName")
    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public float getPrice() {
        return price;
    }

    @JsonProperty("price")
    public void setPrice(float price) {
        this.price = price;
    }

    public int getIsDefault() {
        return isDefault;
    }

    @JsonProperty("isDefault")
    public void setIsDefault(int isDefault) {
        this.isDefault = isDefault;
    }

    /**
     * The price spinners use ArrayAdapter<ProPrice>, which shows this text for each option.
     */
    @Override
    public String toString() {
        return typeName;
    }
}
