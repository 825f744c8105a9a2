/*
 * Wraps the detail rows returned by the server: Jackson fills the list from the JSON "list"
 * property through setList and skips any unknown properties, and the presenter hands the whole
 * wrapper to the view.
 */
package com.melvevo.godcar.b.UI.dataReport.reportEmployee.detail;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;
import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class EmpDetailsBaseBean implements Serializable{
    private List<EmpDetailsBean> list;

    public List<EmpDetailsBean> getList() {
        return list;
    }

    @JsonProperty("list")
    public void setList(List<EmpDetailsBean> list) {
        this.list = list;
    }

    @Override
    public String toString() {
        return "EmpDetailsBaseBean{" +
                "list=" + list +
                '}';
    }
}
