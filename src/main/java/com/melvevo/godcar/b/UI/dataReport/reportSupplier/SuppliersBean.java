package com.melvevo.godcar.b.UI.dataReport.reportSupplier;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.melvevo.godcar.b.UI.dataReport.SupplierPurchaseOrderListBean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * One page of the supplier statement (orderStock/getStatement). Each row is a supplier with
 * its order-purchase and stock-purchase counts and its total amount.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class SuppliersBean implements Serializable {

    /**
     * One row per supplier. Starts empty, so a page without a "list" key adds no rows.
     */
    private List<SupplierPurchaseOrderListBean> list = new ArrayList<>();

    public List<SupplierPurchaseOrderListBean> getList() {
        return list;
    }

    @JsonProperty("list")
    public void setList(List<SupplierPurchaseOrderListBean> list) {
        this.list = list;
    }
}
