/*
 * Serializable customer record that Jackson fills through the annotated setters, ignoring any JSON
 * keys it does not know. Most string fields start as empty strings, so a missing key reads as ""
 * instead of null. The avatar field has no default and stays null, and int fields stay 0. A key
 * that is present but explicitly null still stores null.
 */
package com.cytetro.godcar_b.UI.memberInfo;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

@JsonIgnoreProperties(ignoreUnknown = true)
public class UserInfo implements Serializable {
    private int clientId;
    private String name = "";
    private String phone = "";
    private String address = "";
    /**
     * The only string field with no default, so callers must handle null when the response omits
     * it.
     */
    private String user_avatar;
    private String user_card_name = "";
    private int cardId;
    private String carNum = "";
    private int cardStatus;
    private int comboStatus;
    private int uVipCarId;

    public int getCardStatus() {
        return cardStatus;
    }

    @JsonProperty("cardStatus")
    public void setCardStatus(int cardStatus) {
        this.cardStatus = cardStatus;
    }

    public int getComboStatus() {
        return comboStatus;
    }

    @JsonProperty("comboStatus")
    public void setComboStatus(int comboStatus) {
        this.comboStatus = comboStatus;
    }

    public int getuVipCarId() {
        return uVipCarId;
    }

    @JsonProperty("uVipCarId")
    public void setuVipCarId(int uVipCarId) {
        this.uVipCarId = uVipCarId;
    }

    public int getClientId() {
        return clientId;
    }

    @JsonProperty("clientId")
    public void setClientId(int clientId) {
        this.clientId = clientId;
    }

    public String getName() {
        return name;
    }

    /**
     * The JSON key here is clientName, not name, so a response that sends name leaves this field
     * as "" because unknown keys are ignored.
     */
    @JsonProperty("clientName")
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

    public String getAddress() {
        return address;
    }

    @JsonProperty("address")
    public void setAddress(String address) {
        this.address = address;
    }

    public String getUser_card_name() {
        return user_card_name;
    }

    @JsonProperty("user_card_name")
    public void setUser_card_name(String user_card_name) {
        this.user_card_name = user_card_name;
    }

    public int getCardId() {
        return cardId;
    }

    @JsonProperty("cardId")
    public void setCardId(int cardId) {
        this.cardId = cardId;
    }

    public String getCarNum() {
        return carNum;
    }

    @JsonProperty("carNum")
    public void setCarNum(String carNum) {
        this.carNum = carNum;
    }

    public String getUser_avatar() {
        return user_avatar;
    }

    @JsonProperty("user_avatar")
    public void setUser_avatar(String user_avatar) {
        this.user_avatar = user_avatar;
    }
}
