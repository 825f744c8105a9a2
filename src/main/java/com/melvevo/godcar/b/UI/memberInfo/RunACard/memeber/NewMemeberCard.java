/*
 * Holds one membership card as read from the server's JSON and shown in the card list. Jackson
 * fills it through the annotated setters, taking each JSON key named in @JsonProperty, and skips
 * keys it does not know. Several accessors override CardBean, so the card can be handled as a
 * CardBean elsewhere. chooseType is screen state that the adapter sets and resets. Being
 * Serializable, the card can be put into an Intent or Bundle extra.
 */
package com.melvevo.godcar.b.UI.memberInfo.RunACard.memeber;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.melvevo.godcar.b.UI.memberInfo.RunACard.CardBean;

import java.io.Serializable;

/**
 * Extra keys in the server's JSON are ignored rather than failing the whole parse.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class NewMemeberCard extends CardBean implements Serializable{

    private String cardName;// string  卡名称
    private float buy_amount;   //float  卡实价 （购买价格）
    /**
     * Starts as an empty string, so it stays non-null when the JSON has no card_num.
     */
    private String card_num = ""; //string 卡号
    /**
     * Selection state for the list screen only. The adapter sets it to 1 when the card is added,
     * and upListData puts it back to 0.
     */
    private int chooseType = 0; // 0 未被选中 1被选中
    private float surplus_money; //float  卡内剩余金额
    private float amount;       //float  卡原价
    private int charge;         //int  充值金额
    /**
     * Empty by default, so a missing remark reads as "" instead of null.
     */
    private String remark = ""; //string  备注
    private int uVipCarId; //int  会员卡ID
    private float retMoney; //float  充值成功后的余额
    private int acuc_validity; //int  有效期【月】
    private String end_time; //string  到期日期
    /**
     * True unless the JSON sends a flag value.
     */
    private boolean flag = true;

    @Override
    public int getChooseType() {
        return chooseType;
    }

    @Override
    public void setChooseType(int chooseType) {
        this.chooseType = chooseType;
    }

    @Override
    public String getCardName() {
        return cardName;
    }
    @Override
    @JsonProperty("user_card_name")
    public void setCardName(String cardName) {
        this.cardName = cardName;
    }
    @Override
    public float getBuy_amount() {
        return buy_amount;
    }
    @Override
    @JsonProperty("buy_amount")
    public void setBuy_amount(float buy_amount) {
        this.buy_amount = buy_amount;
    }

    public String getCard_num() {
        return card_num;
    }
    @JsonProperty("card_num")
    public void setCard_num(String card_num) {
        this.card_num = card_num;
    }

    public float getSurplus_money() {
        return surplus_money;
    }
    @JsonProperty("surplus_money")
    public void setSurplus_money(float surplus_money) {
        this.surplus_money = surplus_money;
    }

    public float getAmount() {
        return amount;
    }
    @JsonProperty("amount")
    public void setAmount(float amount) {
        this.amount = amount;
    }

    public int getCharge() {
        return charge;
    }
    @JsonProperty("charge")
    public void setCharge(int charge) {
        this.charge = charge;
    }

    public String getRemark() {
        return remark;
    }
    @JsonProperty("remark")
    public void setRemark(String remark) {
        this.remark = remark;
    }

    public int getuVipCarId() {
        return uVipCarId;
    }
    @JsonProperty("uVipCarId")
    public void setuVipCarId(int uVipCarId) {
        this.uVipCarId = uVipCarId;
    }
    public float getRetMoney() {
        return retMoney;
    }

    @JsonProperty("retMoney")
    public void setRetMoney(float retMoney) {
        this.retMoney = retMoney;
    }

    @Override
    public int getAcuc_validity() {
        return acuc_validity;
    }
    @Override
    @JsonProperty("acuc_validity")
    public void setAcuc_validity(int acuc_validity) {
        this.acuc_validity = acuc_validity;
    }

    public String getEnd_time() {
        return end_time;
    }
    @JsonProperty("end_time")
    public void setEnd_time(String end_time) {
        this.end_time = end_time;
    }
    public boolean isFlag() {
        return flag;
    }
    @JsonProperty("flag")
    public void setFlag(boolean flag) {
        this.flag = flag;
    }
}
