/*
 * Carries one recharge row from JSON, a card name plus integer count and amount, which the
 * recharge adapter writes into a row's text views.
 */
package com.melvevo.godcar.b.UI.dataReport.reportMember;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

/**
 * Extra JSON keys are skipped rather than failing the read.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class RechListBean implements Serializable {

    /**
     * cardName : null
     * rechargeNum : 0
     * rechargePrice : 0
     */

    private String cardName;
    private int rechargeNum;//充值人数
    private int rechargePrice;//充值金额

    public String getCardName() {
        return cardName;
    }

    @JsonProperty("cardName")
    public void setCardName(String cardName) {
        this.cardName = cardName;
    }

    public int getRechargeNum() {
        return rechargeNum;
    }

    @JsonProperty("rechargeNum")
    public void setRechargeNum(int rechargeNum) {
        this.rechargeNum = rechargeNum;
    }

    public int getRechargePrice() {
        return rechargePrice;
    }

    @JsonProperty("rechargePrice")
    public void setRechargePrice(int rechargePrice) {
        this.rechargePrice = rechargePrice;
    }

    @Override
    public String toString() {
        // Starts with a bare brace rather than the class name, so rows print compactly inside
        // CustmerVipReportBean's toString.
        return "{" +
                "cardName='" + cardName + '\'' +
                ", rechargeNum=" + rechargeNum +
                ", rechargePrice=" + rechargePrice +
                '}';
    }
}
