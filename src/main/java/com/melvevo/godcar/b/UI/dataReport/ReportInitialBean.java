package com.melvevo.godcar.b.UI.dataReport;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

/**
 * One row of the data-report overview lists. Plain rows show the type name, the count and
 * the total amount; IncomOrder$CardBean, MemberCardList and SupplierPurchaseOrderListBean extend it
 * with their own counts. A key that is absent leaves its value at 0 or null.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class ReportInitialBean implements Serializable {

    private String typeName;
    private int num;
    private double totalAmount;

    public String getTypeName() {
        return typeName;
    }

    @JsonProperty("typeName")
    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public int getNum() {
        return num;
    }

    @JsonProperty("num")
    public void setNum(int num) {
        this.num = num;
    }

    public double getTotalAmount() {
        return totalAmount;
    }

    @JsonProperty("totalAmount")
    public void setTotalAmount(double totalAmount) {
        this.totalAmount = totalAmount;
    }
}
