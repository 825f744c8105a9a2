package com.melvevo.godcar.b.UI.dataReport.reportCustomer.deatils;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * One page of the customer report list.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class CustmerBaseBean implements Serializable {

    /**
     * Starts empty, so a page without a "perList" key adds no rows.
     */
    private List<CustmerBean> perList = new ArrayList<>();

    public List<CustmerBean> getPerList() {
        return perList;
    }

    @JsonProperty("perList")
    public void setPerList(List<CustmerBean> perList) {
        this.perList = perList;
    }
}
