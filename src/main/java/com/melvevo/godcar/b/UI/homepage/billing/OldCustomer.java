package com.melvevo.godcar.b.UI.homepage.billing;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

/**
 * A customer found for a new order, or the one a member screen passes on as
 * "onlyOldCustomer".
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class OldCustomer implements Serializable {

    private int userId;
    private String uname;
    private String phone;
    private String plate_no;
    private String member;

    public int getUserId() {
        return userId;
    }

    @JsonProperty("userId")
    public void setUserId(int userId) {
        this.userId = userId;
    }

    public String getUname() {
        return uname;
    }

    @JsonProperty("uname")
    public void setUname(String uname) {
        this.uname = uname;
    }

    public String getPhone() {
        return phone;
    }

    @JsonProperty("phone")
    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getPlate_no() {
        return plate_no;
    }

    @JsonProperty("plate_no")
    public void setPlate_no(String plate_no) {
        this.plate_no = plate_no;
    }

    public String getMember() {
        return member;
    }

    @JsonProperty("member")
    public void setMember(String member) {
        this.member = member;
    }
}
