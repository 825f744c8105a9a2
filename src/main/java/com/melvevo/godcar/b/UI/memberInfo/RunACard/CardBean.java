package com.melvevo.godcar.b.UI.memberInfo.RunACard;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

/**
 * A card that can be put in the RunACard cart: a member card (NewMemeberCard, type 0) or a combo
 * card (NewClubCard, type 1). The subclasses map their own JSON keys for name, price and validity.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class CardBean implements Serializable {
    private int cardId;
    private String cardName;
    private float buy_amount;//开卡金额
    /**
     * Set by the list fragments after loading: 0 = member card, 1 = combo card.
     */
    private int type;
    /**
     * 0 = not in the cart, 1 = in the cart.
     */
    private int chooseType = 0;
    private int validity;//有效期（月）
    private int acuc_validity;//有效期（月）

    public int getCardId() {
        return cardId;
    }

    @JsonProperty("id")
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

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getChooseType() {
        return chooseType;
    }

    public void setChooseType(int chooseType) {
        this.chooseType = chooseType;
    }

    public int getValidity() {
        return validity;
    }

    @JsonProperty("validity")
    public void setValidity(int validity) {
        this.validity = validity;
    }

    public int getAcuc_validity() {
        return acuc_validity;
    }

    @JsonProperty("acuc_validity")
    public void setAcuc_validity(int acuc_validity) {
        this.acuc_validity = acuc_validity;
    }
}
