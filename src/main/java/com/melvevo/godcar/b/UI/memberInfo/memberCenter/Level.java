/*
 * Holds one membership card level as read from JSON: card id and name plus amount and money
 * figures, which LevelAdapter lists by name. Jackson fills it through the annotated setters, and
 * the getters return the stored values unchanged.
 */
package com.melvevo.godcar.b.UI.memberInfo.memberCenter;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

/**
 * Unknown JSON keys are skipped instead of failing the whole parse, so extra server fields do no
 * harm.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class Level implements Serializable {

    private int cardId;
    private String cardName;
    private float buy_amount;
    private float surplus_money;

    public int getCardId() {
        return cardId;
    }
    @JsonProperty("cardId")
    public void setCardId(int cardId) {
        this.cardId = cardId;
    }

    public String getCardName() {
        return cardName;
    }
    @JsonProperty("cardName")
    public void setCardName(String cardName) {
        this.cardName = cardName;
    }

    public float getBuy_amount() {
        return buy_amount;
    }

    @JsonProperty("buy_amount")
    public void setBuy_amount(float buy_amount) {
        this.buy_amount = buy_amount;
    }
    public float getSurplus_money() {
        return surplus_money;
    }

    @JsonProperty("surplus_money")
    public void setSurplus_money(float surplus_money) {
        this.surplus_money = surplus_money;
    }

    public int getCharge() {
        return charge;
    }

    @JsonProperty("charge")
    public void setCharge(int charge) {
        this.charge = charge;
    }
    public float getMoney() {
        return money;
    }

    @JsonProperty("money")
    public void setMoney(float money) {
        this.money = money;
    }

    /**
     * These fields sit below the accessors but behave like the others: the JSON keys "charge" and
     * "money" reach them through the setters above.
     */
    private int charge;
    private float money;
}
