/*
 * Holds one page of card orders as parsed from JSON: total and list are filled from the keys of
 * the same names, and unknown keys are skipped rather than failing the parse. toString prints only
 * the list.
 */
package com.melvevo.godcar.b.UI.dataReport.reportOrder.CardsList;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;
import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ReportCardBasebean implements Serializable {

    private int total;
    private List<ReportCardBean> list;

    public int getTotal() {
        return total;
    }
    @JsonProperty("total")
    public void setTotal(int total) {
        this.total = total;
    }

    public List<ReportCardBean> getList() {
        return list;
    }

    @JsonProperty("list")
    public void setList(List<ReportCardBean> list) {
        this.list = list;
    }

    @Override
    public String toString() {
        return "ReportCardBasebean{" +
                "list=" + list +
                '}';
    }
}
