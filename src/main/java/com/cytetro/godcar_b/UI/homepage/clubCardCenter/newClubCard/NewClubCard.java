/*
 * Card offer that Jackson fills from JSON, skipping unknown properties. Being Serializable lets it
 * travel in an Intent extra to the detail screen. The annotated setters map the keys cardId,
 * cardName, buy_amount and validity. chooseType has no JSON mapping and starts at 0.
 */
package com.cytetro.godcar_b.UI.homepage.clubCardCenter.newClubCard;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

@JsonIgnoreProperties(ignoreUnknown = true)
public class NewClubCard implements Serializable{

    private int cardId;
    private String cardName;
    /**
     * Price that the selling screen adds to and subtracts from its float cart total.
     */
    private float buy_amount;
    private int validity;
    private int chooseType = 0;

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

    public int getValidity() {
        return validity;
    }

    @JsonProperty("validity")
    public void setValidity(int validity) {
        this.validity = validity;
    }

    public int getChooseType() {
        return chooseType;
    }

    public void setChooseType(int chooseType) {
        this.chooseType = chooseType;
    }
}
