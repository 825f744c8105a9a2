/*
 * Holds one member-card turnover record as Jackson reads it. Each setter is annotated with the
 * JSON key that fills it, so the keys can differ from the field names: empName fills creat_name
 * and order_code fills card_num. Unknown keys are skipped instead of failing the read. The class
 * is Serializable, and TurnoverAdapter reads it through the getters.
 */
package com.melvevo.godcar.b.UI.memberInfo.memberCenter.turnover;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

@JsonIgnoreProperties(ignoreUnknown = true)
public class Turnover implements Serializable {

    /**
     * Starts as an empty string, so a record without empName still gives a non-null value; the
     * adapter hides the creator line when this is empty.
     */
    private String creat_name = "";// 创建人
    private String card_num;
    /**
     * Passed unchanged to TimeUtil.getStringDateShort4 for display.
     */
    private long ctime;

    private int id;
    /**
     * Shown by the adapter with two decimals, e.g. 50 becomes "￥50.00".
     */
    private double pay_money;//充值金额
    private double surplus_money;//会员卡余额


    public String getCreat_name() {
        return creat_name;
    }
    @JsonProperty("empName")
    public void setCreat_name(String creat_name) {
        this.creat_name = creat_name;
    }
    public String getCard_num() {
        return card_num;
    }

    /**
     * The JSON key order_code, not card_num, is what fills this field.
     */
    @JsonProperty("order_code")
    public void setCard_num(String card_num) {
        this.card_num = card_num;
    }

    public long getCtime() {
        return ctime;
    }

    @JsonProperty("ctime")
    public void setCtime(long ctime) {
        this.ctime = ctime;
    }

    public int getId() {
        return id;
    }

    @JsonProperty("id")
    public void setId(int id) {
        this.id = id;
    }

    public double getPay_money() {
        return pay_money;
    }

    @JsonProperty("pay_money")
    public void setPay_money(double pay_money) {
        this.pay_money = pay_money;
    }

    public double getSurplus_money() {
        return surplus_money;
    }

    @JsonProperty("surplus_money")
    public void setSurplus_money(double surplus_money) {
        this.surplus_money = surplus_money;
    }
}
