/*
 * Holds one customer's details as read from JSON by Jackson, with unknown keys ignored so extra
 * server fields do not break parsing. Each setter is mapped to a JSON key by @JsonProperty, and
 * two keys differ from the field names. Several fields start as 0 or an empty string, so a missing
 * key leaves that default. The others stay null, or 0 for ints. It implements Serializable, so it
 * can be written with Java serialization.
 */
package com.melvevo.godcar.b.UI.memberInfo;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

/**
 * 功能描述 顾客信息
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class UserInfo implements Serializable{

    //组合卡状态
    private int comboStatus=0;
    //会员卡状态
    private int cardStatus=0;
    /**
     * Defaults to 0 when uVipCarId is absent from the JSON.
     */
    private int uVipCarId=0;

    private int clientId =0;
    /**
     * Filled from the JSON key clientName, not from a key called name.
     */
    private String name="";

    private String  phone="";
    private String  address="";

    private String  user_card_name="";
    /**
     * No explicit default, so a missing cardId reads as 0.
     */
    private int cardId;

    private String  carNum="";

    /**
     * No default, so getUser_avatar returns null when the key is absent.
     */
    private String  user_avatar;
    private int comboNum;

    /**
     * email, weChat, birthday and clientName have no defaults and stay null when their keys are
     * missing.
     */
    private String email;
    private String weChat;
    private String birthday;
    /**
     * Despite its name, this field is filled from the JSON key companyName.
     */
    private String clientName;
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
     * Maps the clientName key to the name field; the clientName field itself is set by
     * setClientName from companyName.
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
    public int getComboNum() {
        return comboNum;
    }

    @JsonProperty("comboNum")
    public void setComboNum(int comboNum) {
        this.comboNum = comboNum;
    }
    public String getEmail() {
        return email;
    }

    @JsonProperty("email")
    public void setEmail(String email) {
        this.email = email;
    }

    public String getWeChat() {
        return weChat;
    }

    @JsonProperty("weChat")
    public void setWeChat(String weChat) {
        this.weChat = weChat;
    }

    public String getBirthday() {
        return birthday;
    }

    @JsonProperty("birthday")
    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public String getClientName() {
        return clientName;
    }

    /**
     * Reads companyName into clientName, so getClientName returns that value and getName returns
     * the customer name.
     */
    @JsonProperty("companyName")
    public void setClientName(String clientName) {
        this.clientName = clientName;
    }
}
