package com.melvevo.godcar.b.UI.homepage.billing.fastbill;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

/**
 * One quick-bill template. It travels to FastBillDetailActivity as the "bean" extra.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class FastBill implements Serializable {

    private String name;
    /**
     * Sent back unchanged to load and confirm the quick bill.
     */
    private String type;

    public String getName() {
        return name;
    }

    @JsonProperty("name")
    public void setName(String name) {
        this.name = name;
    }

    public String getType() {
        return type;
    }

    @JsonProperty("type")
    public void setType(String type) {
        this.type = type;
    }
}
