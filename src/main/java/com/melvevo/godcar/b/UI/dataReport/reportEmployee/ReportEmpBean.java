/*
 * Holds one employee report response as read by Jackson: bar labels, bar values and per-employee
 * rows, with unknown JSON properties skipped. Each list starts empty, so a property absent from
 * the JSON leaves an empty list, while an explicit null sets null.
 */
package com.melvevo.godcar.b.UI.dataReport.reportEmployee;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ReportEmpBean implements Serializable {

    /**
     * Paired index by index with barValue; the chart reads one label per value, so this list must
     * be at least as long.
     */
    private List<String> barName=new ArrayList<>();
    /**
     * Rows shown in the employee list.
     */
    private List<ListBean> list=new ArrayList<>();
    private List<Float> barValue=new ArrayList<>();

    public List<String> getBarName() {
        return barName;
    }

    @JsonProperty("barName")
    public void setBarName(List<String> barName) {
        this.barName = barName;
    }

    public List<ListBean> getList() {
        return list;
    }

    @JsonProperty("list")
    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public List<Float> getBarValue() {
        return barValue;
    }

    @JsonProperty("barValue")
    public void setBarValue(List<Float> barValue) {
        this.barValue = barValue;
    }

    @Override
    public String toString() {
        return "ReportEmpBean{" +
                "barName=" + barName +
                ", list=" + list +
                ", barValue=" + barValue +
                '}';
    }
}
