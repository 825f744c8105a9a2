/*
 * Jackson target for one report order row, with unknown JSON keys ignored. ReportOrderAdapter
 * reads it to fill a list row, and the list screen passes its id to the order detail screen.
 */
package com.melvevo.godcar.b.UI.dataReport.reportOrder.OrdersList;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ReportOrderBean implements Serializable {
    private String orderCode;//订单编号
    private int costType;//订单类型
    private String vehicleNum;//车牌号
    private double payAmount;//实收金额
    /**
     * Kept as text; the adapter tries to read it as a long and shows the raw text if that fails.
     */
    private String settletTime;//结算时间
    /**
     * The adapter picks the badge colour by searching this text, not by costType.
     */
    private String costTypeName;//订单类型名称
    private boolean isSettleted;//是否已结算
    private boolean isComplated;//是否已完成
    private int id;

    public String getOrderCode() {
        return orderCode;
    }

    @JsonProperty("orderCode")
    public void setOrderCode(String orderCode) {
        this.orderCode = orderCode;
    }

    public int getCostType() {
        return costType;
    }

    @JsonProperty("costType")
    public void setCostType(int costType) {
        this.costType = costType;
    }

    public String getVehicleNum() {
        return vehicleNum;
    }
    @JsonProperty("vehicleNum")
    public void setVehicleNum(String vehicleNum) {
        this.vehicleNum = vehicleNum;
    }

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

    public String getCostTypeName() {
        return costTypeName;
    }
    @JsonProperty("costTypeName")
    public void setCostTypeName(String costTypeName) {
        this.costTypeName = costTypeName;
    }

    public boolean isSettleted() {
        return isSettleted;
    }

    /**
     * The explicit JSON names on these two setters matter. Without them, Jackson would take the
     * property names settleted and complated from setSettleted and setComplated, and the
     * isSettleted and isComplated keys would never fill these flags.
     */
    @JsonProperty("isSettleted")
    public void setSettleted(boolean settleted) {
        isSettleted = settleted;
    }

    public boolean isComplated() {
        return isComplated;
    }

    @JsonProperty("isComplated")
    public void setComplated(boolean complated) {
        isComplated = complated;
    }

    public int getId() {
        return id;
    }
    @JsonProperty("id")
    public void setId(int id) {
        this.id = id;
    }
}
