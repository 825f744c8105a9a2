/*
 * Jackson target for one page of report orders, holding the total count and the rows, with unknown
 * JSON keys ignored.
 */
package com.melvevo.godcar.b.UI.dataReport.reportOrder.OrdersList;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;
import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ReportOrderBasebean implements Serializable {
    /**
     * Value of the JSON total key; stays 0 when the key is absent.
     */
    private int total;
    private List<ReportOrderBean> list;

    public int getTotal() {
        return total;
    }

    @JsonProperty("total")
    public void setTotal(int total) {
        this.total = total;
    }

    public List<ReportOrderBean> getList() {
        return list;
    }

    @JsonProperty("list")
    public void setList(List<ReportOrderBean> list) {
        this.list = list;
    }

    @Override
    public String toString() {
        // Prints only the list; total is left out.
        return "ReportOrderBasebean{" +
                "list=" + list +
                '}';
    }
}
