/*
 * Carries one member-card row for ReportInitialAdapter: buyNum and rechargeNum fill the two count
 * cells and orderNum fills the total cell. Jackson sets the fields from keys of the same name,
 * ignores other keys and leaves missing counts at 0.
 */
package com.melvevo.godcar.b.UI.dataReport;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

@JsonIgnoreProperties(ignoreUnknown = true)
public class MemberCardList extends ReportInitialBean implements Serializable {

    private int buyNum;
    private int rechargeNum;
    private int orderNum;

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

    public int getOrderNum() {
        return orderNum;
    }
    @JsonProperty("orderNum")
    public void setOrderNum(int orderNum) {
        this.orderNum = orderNum;
    }
}
