/*
 * Holds one recharge or spending record of a member card. Jackson fills it through the annotated
 * setters and skips any unknown JSON keys, and the class is Serializable.
 */
package com.cytetro.godcar_b.UI.memberInfo.memberCenter.turnover;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

/**
 * 会员卡充值流水实体类
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class Turnover implements Serializable{
    //| ctime    | 创建时间        |
    //| pay_money | 本次充值（消费）金额 |
    //| id       | 明细id         |
    //| card_num | 会员卡编号      |
    //| empName  | 创建人         |
    //| surplus_money | 余额 （充值后）|
    private String creat_name="";

    private String card_num;
    /**
     * Creation time as a number, passed unchanged to TimeUtil.getStringDateShort4 for display.
     */
    private long ctime;
    private int id;
    /**
     * The amount of this recharge or spend; surplus_money holds the balance after it. Both are
     * doubles, so the adapter formats them to two decimals, for example 12.5 is shown as 12.50.
     */
    private double pay_money;
    private double surplus_money;

    public String getCreat_name() {
        return creat_name;
    }

    /**
     * The JSON key is empName, not creat_name. When the key is absent, the field keeps its
     * empty-string default, which TurnoverAdapter treats as having no creator and hides the row's
     * creator line.
     */
    @JsonProperty("empName")
    public void setCreat_name(String creat_name) {
        this.creat_name = creat_name;
    }

    public String getCard_num() {
        return card_num;
    }

    @JsonProperty("card_num")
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
