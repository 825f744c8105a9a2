package com.melvevo.godcar.b.UI.dataReport.reportOrder;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

/**
 * One row of the order or card report. ReportOrderPresenter also builds the "全部" summary
 * row from the response totals.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class OrderReport implements Serializable {

    private String name;
    private int totalNum;
    private int num;
    private int complateNum;
    private int buyNum;
    private int rechargeNum;
    private double totalAmount;
    private double profitAmount;
    private double percent;

    public String getName() {
        return name;
    }

    @JsonProperty("name")
    public void setName(String name) {
        this.name = name;
    }

    public int getTotalNum() {
        return totalNum;
    }

    @JsonProperty("totalNum")
    public void setTotalNum(int totalNum) {
        this.totalNum = totalNum;
    }

    public int getNum() {
        return num;
    }

    @JsonProperty("num")
    public void setNum(int num) {
        this.num = num;
    }

    public int getComplateNum() {
        return complateNum;
    }

    @JsonProperty("complateNum")
    public void setComplateNum(int complateNum) {
        this.complateNum = complateNum;
    }

    public int getBuyNum() {
        return buyNum;
    }

    @JsonProperty("buyNum")
    public void setBuyNum(int buyNum) {
        this.buyNum = buyNum;
    }

    public int getRechargeNum() {
        return rechargeNum;
    }

    @JsonProperty("rechargeNum")
    public void setRechargeNum(int rechargeNum) {
        this.rechargeNum = rechargeNum;
    }

    public double getTotalAmount() {
        return totalAmount;
    }

    @JsonProperty("totalAmount")
    public void setTotalAmount(double totalAmount) {
        this.totalAmount = totalAmount;
    }

    public double getProfitAmount() {
        return profitAmount;
    }

    @JsonProperty("profitAmount")
    public void setProfitAmount(double profitAmount) {
        this.profitAmount = profitAmount;
    }

    public double getPercent() {
        return percent;
    }

    @JsonProperty("percent")
    public void setPercent(double percent) {
        this.percent = percent;
    }
}
