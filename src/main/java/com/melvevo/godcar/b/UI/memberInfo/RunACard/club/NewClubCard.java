/*
 * Card model read from JSON by Jackson. It overrides CardBean's name, price and validity accessors
 * with its own fields. Unknown JSON keys are ignored, and num stays 0 when the key is absent.
 */
package com.melvevo.godcar.b.UI.memberInfo.RunACard.club;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.melvevo.godcar.b.UI.memberInfo.RunACard.CardBean;

import java.io.Serializable;

/**
 * <p>
 * 描述：（店铺新套餐卡model）
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class NewClubCard extends CardBean implements Serializable {

    private String cardName;
    private float buy_amount;//开卡金额
    private int validity;//有效期
    /**
     * ClubsAdapter treats num > 0 as already added and hides the add button.
     */
    private int num = 0;//剩余次数

    @Override
    public String getCardName() {
        return cardName;
    }

    /**
     * The JSON key is "name", while the property is cardName.
     */
    @JsonProperty("name")
    @Override
    public void setCardName(String cardName) {
        this.cardName = cardName;
    }

    @Override
    public float getBuy_amount() {
        return buy_amount;
    }

    @JsonProperty("buy_amount")
    @Override
    public void setBuy_amount(float buy_amount) {
        this.buy_amount = buy_amount;
    }

    @Override
    public int getValidity() {
        return validity;
    }

    @JsonProperty("validity")
    @Override
    public void setValidity(int validity) {
        this.validity = validity;
    }

    public int getNum() {
        return num;
    }

    @JsonProperty("num")
    public void setNum(int num) {
        this.num = num;
    }
}
