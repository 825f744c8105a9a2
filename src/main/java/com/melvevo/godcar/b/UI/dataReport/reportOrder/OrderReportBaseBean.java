/*
 * Holds one report response as Jackson binds it: period totals for completed count, amount,
 * profit, order count, buy and recharge counts, plus a list of OrderReport rows. Each setter
 * carries @JsonProperty with the exact key, so keys must match including odd casing such as
 * buyNumtotal. ReportOrderPresenter reads the totals to build a leading "全部" row and prepends it
 * to the list before handing the rows to the view.
 */
package com.melvevo.godcar.b.UI.dataReport.reportOrder;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;
import java.util.List;

/**
 * Keys the bean has no property for are skipped instead of failing the whole response.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class OrderReportBaseBean implements Serializable {
    private int allComplateNum;//完成的订单数量
    private double allTotalAmount;//总的金额
    private int totalNum;//总的订单数
    private double allProfitAmount;//总的利润金额
    /**
     * buyNumtotal and rechargeNumTotal are read only by the card report, which copies them into
     * the buy and recharge counts of its leading total row.
     */
    private int buyNumtotal;
    private int rechargeNumTotal;

    public int getMemberCardBuyNum() {
        return memberCardBuyNum;
    }

    @JsonProperty("memberCardBuyNum")
    public void setMemberCardBuyNum(int memberCardBuyNum) {
        this.memberCardBuyNum = memberCardBuyNum;
    }

    public int getComboCardBuyNum() {
        return comboCardBuyNum;
    }

    @JsonProperty("comboCardBuyNum")
    public void setComboCardBuyNum(int comboCardBuyNum) {
        this.comboCardBuyNum = comboCardBuyNum;
    }

    public int getMemberCardRechargeNum() {
        return memberCardRechargeNum;
    }

    @JsonProperty("memberCardRechargeNum")
    public void setMemberCardRechargeNum(int memberCardRechargeNum) {
        this.memberCardRechargeNum = memberCardRechargeNum;
    }

    private int memberCardBuyNum;
    private int memberCardRechargeNum;
    private int comboCardBuyNum;

    public int getRechargeNumTotal() {
        return rechargeNumTotal;
    }

    @JsonProperty("rechargeNumTotal")
    public void setRechargeNumTotal(int rechargeNumTotal) {
        this.rechargeNumTotal = rechargeNumTotal;
    }

    public int getBuyNumtotal() {
        return buyNumtotal;
    }

    /**
     * The JSON key is buyNumtotal with a lowercase t, unlike rechargeNumTotal; the annotation, not
     * the method name, fixes the key.
     */
    @JsonProperty("buyNumtotal")
    public void setBuyNumtotal(int buyNumtotal) {
        this.buyNumtotal = buyNumtotal;
    }

    /**
     * Jackson fills a List property with an ArrayList by default, which matters because the
     * presenter inserts the total row at index 0; if the key is absent the field stays null.
     */
    private List<OrderReport> list;

    public int getAllComplateNum() {
        return allComplateNum;
    }

    @JsonProperty("allComplateNum")
    public void setAllComplateNum(int allComplateNum) {
        this.allComplateNum = allComplateNum;
    }

    public double getAllTotalAmount() {
        return allTotalAmount;
    }

    @JsonProperty("allTotalAmount")
    public void setAllTotalAmount(double allTotalAmount) {
        this.allTotalAmount = allTotalAmount;
    }

    public int getTotalNum() {
        return totalNum;
    }

    @JsonProperty("totalNum")
    public void setTotalNum(int totalNum) {
        this.totalNum = totalNum;
    }

    public double getAllProfitAmount() {
        return allProfitAmount;
    }

    @JsonProperty("allProfitAmount")
    public void setAllProfitAmount(double allProfitAmount) {
        this.allProfitAmount = allProfitAmount;
    }

    public List<OrderReport> getList() {
        return list;
    }

    @JsonProperty("list")
    public void setList(List<OrderReport> list) {
        this.list = list;
    }

    /**
     * Prints only the amount, order count, profit and list, so the other counts do not appear in
     * log output such as the presenter's.
     */
    @Override
    public String toString() {
        return "OrderReportBaseBean{" +
                "allTotalAmount=" + allTotalAmount +
                ", totalNum=" + totalNum +
                ", allProfitAmount=" + allProfitAmount +
                ", list=" + list +
                '}';
    }
}
