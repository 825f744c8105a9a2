/*
 * Carries one supplier purchase row for ReportInitialAdapter, which shows repertoryOrderNum in the
 * first count cell, purchaseOrderNum in the second and totalOrderNum as the total. Jackson fills
 * the counts from keys of the same name, skips unknown keys and leaves missing counts at 0.
 */
package com.melvevo.godcar.b.UI.dataReport;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

@JsonIgnoreProperties(ignoreUnknown = true)
public class SupplierPurchaseOrderListBean extends ReportInitialBean implements Serializable {

    private int purchaseOrderNum;
    private int repertoryOrderNum;
    private int totalOrderNum;

    public int getPurchaseOrderNum() {
        return purchaseOrderNum;
    }
    @JsonProperty("purchaseOrderNum")
    public void setPurchaseOrderNum(int purchaseOrderNum) {
        this.purchaseOrderNum = purchaseOrderNum;
    }

    public int getRepertoryOrderNum() {
        return repertoryOrderNum;
    }
    @JsonProperty("repertoryOrderNum")
    public void setRepertoryOrderNum(int repertoryOrderNum) {
        this.repertoryOrderNum = repertoryOrderNum;
    }

    public int getTotalOrderNum() {
        return totalOrderNum;
    }
    @JsonProperty("totalOrderNum")
    public void setTotalOrderNum(int totalOrderNum) {
        this.totalOrderNum = totalOrderNum;
    }
}
