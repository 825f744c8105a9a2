/*
 * Holds one member card as Jackson parses it from a server response; DisCountPresenter hands it to
 * DisCountView. Besides the card's identity, name, amounts, status, dates and validity, it nests a
 * Dis object with the discount settings that DisAdapter renders. Keys the class does not know are
 * ignored, and missing keys leave numbers at 0, booleans at false and references at null. Because
 * it and its nested Dis are Serializable, it can travel inside an Android Intent or Bundle.
 */
package com.melvevo.godcar.b.UI.memberInfo.memberCenter.discount;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

@JsonIgnoreProperties(ignoreUnknown = true)
public class MemberCardInfo implements Serializable{

    private int id;
    /**
     * Starts as an empty string, so an absent card_num reads as empty rather than null; an
     * explicit JSON null still replaces it with null.
     */
    private String card_num = "";

    private String user_card_name;
    private String synopsis;

    private float buy_amount;

    private float residue_money;

    private float amount;

    private int status;
    private long cdate;


    private int validity;

    /**
     * Nested object from the dis key; it is null when the response carries none.
     */
    private Dis dis;
    private boolean isShow;
    private long edate;

    public int getId() {
        return id;
    }

    @JsonProperty("id")
    public void setId(int id) {
        this.id = id;
    }

    public String getCard_num() {
        return card_num;
    }

    @JsonProperty("card_num")
    public void setCard_num(String card_num) {
        this.card_num = card_num;
    }

    public float getBuy_amount() {
        return buy_amount;
    }

    @JsonProperty("buy_amount")
    public void setBuy_amount(float buy_amount) {
        this.buy_amount = buy_amount;
    }

    public float getResidue_money() {
        return residue_money;
    }

    @JsonProperty("residue_money")
    public void setResidue_money(float residue_money) {
        this.residue_money = residue_money;
    }

    public float getAmount() {
        return amount;
    }

    @JsonProperty("amount")
    public void setAmount(float amount) {
        this.amount = amount;
    }

    public String getUser_card_name() {
        return user_card_name;
    }

    @JsonProperty("user_card_name")
    public void setUser_card_name(String user_card_name) {
        this.user_card_name = user_card_name;
    }

    public String getSynopsis() {
        return synopsis;
    }

    @JsonProperty("synopsis")
    public void setSynopsis(String synopsis) {
        this.synopsis = synopsis;
    }

    public int getStatus() {
        return status;
    }

    @JsonProperty("status")
    public void setStatus(int status) {
        this.status = status;
    }

    public long getCdate() {
        return cdate;
    }

    @JsonProperty("cdate")
    public void setCdate(long cdate) {
        this.cdate = cdate;
    }

    public int getValidity() {
        return validity;
    }

    @JsonProperty("validity")
    public void setValidity(int validity) {
        this.validity = validity;
    }

    public Dis getDis() {
        return dis;
    }

    @JsonProperty("dis")
    public void setDis(Dis dis) {
        this.dis = dis;
    }

    public boolean isShow() {
        return isShow;
    }

    /**
     * The setter is named setShow, so this annotation is what binds it to the isShow key.
     */
    @JsonProperty("isShow")
    public void setShow(boolean show) {
        isShow = show;
    }

    public long getEdate() {
        return edate;
    }

    @JsonProperty("edate")
    public void setEdate(long edate) {
        this.edate = edate;
    }
}
