package com.melvevo.godcar.b.UI.dataReport.reportCustomer.deatils;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

/**
 * One customer row of the customer report list.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class CustmerBean implements Serializable {

    private String name;
    private String phone;
    private String plateNos;
    /**
     * Join date, shown as sent.
     */
    private String cdate;
    /**
     * -1 marks a customer without a member card.
     */
    private int ismem;
    private String cardName;

    public String getName() {
        return name;
    }

    @JsonProperty("name")
    public void setName(String name) {
        this.name = name;
    }

    public String getPhone() {
        return phone;
    }

    @JsonProperty("phone")
    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getPlateNos() {
        return plateNos;
    }

    @JsonProperty("plateNos")
    public void setPlateNos(String plateNos) {
        this.plateNos = plateNos;
    }

    public String getCdate() {
        return cdate;
    }

    @JsonProperty("cdate")
    public void setCdate(String cdate) {
        this.cdate = cdate;
    }

    public int getIsmem() {
        return ismem;
    }

    @JsonProperty("ismem")
    public void setIsmem(int ismem) {
        this.ismem = ismem;
    }

    public String getCardName() {
        return cardName;
    }

    @JsonProperty("cardName")
    public void setCardName(String cardName) {
        this.cardName = cardName;
    }
}
