package com.melvevo.godcar.b.UI.dataReport.reportMember;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

/**
 * Member summary at the top of the member report: members so far, members added in the
 * range, and the card text shown beside them.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class AllMem implements Serializable {

    private int num;
    private int addNum;
    private String cardName;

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

    public String getCardName() {
        return cardName;
    }

    @JsonProperty("cardName")
    public void setCardName(String cardName) {
        this.cardName = cardName;
    }
}
