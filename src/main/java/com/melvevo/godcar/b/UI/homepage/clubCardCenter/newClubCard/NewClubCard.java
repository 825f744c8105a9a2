/*
 * Holds one package card as read from JSON by Jackson, which skips unknown fields. It is
 * Serializable so that NewClubCardActivity can pass it to the detail screen as an Intent extra.
 */
package com.melvevo.godcar.b.UI.homepage.clubCardCenter.newClubCard;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

@JsonIgnoreProperties(ignoreUnknown = true)
public class NewClubCard implements Serializable {

    private int cardId;
    private String cardName;
    private float buy_amount;
    private int validity;
    /**
     * Starts at 0 for each new card. ClubsAdapter sets it to 1 when the card goes into the cart
     * and back to 0 when the card is removed.
     */
    private int  chooseType=0;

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
