package com.melvevo.godcar.b.UI.dataReport.reportMember;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

/**
 * One member card type of the member report: holders, holders added in the range, the
 * amount bought and its share in percent.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class AllMemNumBean implements Serializable {

    private String cardName;
    private int num;
    private int addNum;
    private double amount;
    private String rate;

    public String getCardName() {
        return cardName;
    }

    @JsonProperty("cardName")
    public void setCardName(String cardName) {
        this.cardName = cardName;
    }

    public int getNum() {
        return num;
    }

    @JsonProperty("num")
    public void setNum(int num) {
        this.num = num;
    }

    public int getAddNum() {
        return addNum;
    }

    @JsonProperty("addNum")
    public void setAddNum(int addNum) {
        this.addNum = addNum;
    }

    public double getAmount() {
        return amount;
    }

    @JsonProperty("amount")
    public void setAmount(double amount) {
        this.amount = amount;
    }

    public String getRate() {
        return rate;
    }

    @JsonProperty("rate")
    public void setRate(String rate) {
        this.rate = rate;
    }
}
