/*
 * Serializable Jackson model of a member card level: its id, its name and several amount fields,
 * read from JSON keys of the same names. Unknown keys are skipped because of
 * @JsonIgnoreProperties. LevelAdapter shows cardName as each row's text.
 */
package com.cytetro.godcar_b.UI.memberInfo.memberCenter;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

@JsonIgnoreProperties(ignoreUnknown = true)
public class Level  implements Serializable{

    private int cardId;
    private String cardName;
    /**
     * The snake_case names match the JSON keys given on the setters, and the getters use the same
     * names, so serialized keys match as well.
     */
    private float buy_amount;
    private float surplus_money;
    private int charge;
    private float money;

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
}
