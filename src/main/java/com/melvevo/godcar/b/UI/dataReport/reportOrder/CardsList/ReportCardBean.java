/*
 * Carries one card order as read from JSON and shown by ReportCardAdapter: an amount, a settlement
 * time kept as text, an order code and an order type label. Each setter is mapped to the JSON key
 * of the same name, and unknown keys are skipped. toString prints all four fields.
 */
package com.melvevo.godcar.b.UI.dataReport.reportOrder.CardsList;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ReportCardBean implements Serializable {
    /**
     * Kept as a double, so the adapter's two-decimal format decides the precision that is shown.
     */
    private double payAmount;
    private String settletTime;
    private String orderCode;
    private String orderType;

    public double getPayAmount() {
        return payAmount;
    }

    @JsonProperty("payAmount")
    public void setPayAmount(double payAmount) {
        this.payAmount = payAmount;
    }

    public String getSettletTime() {
        return settletTime;
    }

    @JsonProperty("settletTime")
    public void setSettletTime(String settletTime) {
        this.settletTime = settletTime;
    }

    public String getOrderCode() {
        return orderCode;
    }

    @JsonProperty("orderCode")
    public void setOrderCode(String orderCode) {
        this.orderCode = orderCode;
    }

    public String getOrderType() {
        return orderType;
    }
    @JsonProperty("orderType")
    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    @Override
    public String toString() {
        return "{" +
                "orderCode='" + orderCode + '\'' +
                ", orderType='" + orderType + '\'' +
                ", payAmount=" + payAmount +
                ", settletTime='" + settletTime + '\'' +
                '}';
    }
}
