package com.melvevo.godcar.b.UI.memberEdit;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

/**
 * The member's own data in the member edit response (EditUserBean "clientData").
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class EditUser implements Serializable {
    private int clientId;
    private String name;
    private String address;
    private String email;
    private String weChat;
    private String birthday;
    private String user_avatar;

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

    @JsonProperty("name")
    public void setName(String name) {
        this.name = name;
    }

    public String getAddress() {
        return address;
    }

    @JsonProperty("address")
    public void setAddress(String address) {
        this.address = address;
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

    public String getUser_avatar() {
        return user_avatar;
    }

    @JsonProperty("user_avatar")
    public void setUser_avatar(String user_avatar) {
        this.user_avatar = user_avatar;
    }
}
