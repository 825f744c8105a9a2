/*
 * Holds one referrer entry that Jackson builds from the referrer-list response; it has four server
 * fields and one local checked flag.
 */
package com.melvevo.godcar.b.UI.homepage.billing;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

/**
 * 推荐人列表
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class Referral implements Serializable {
    private String name_phone;
    private String phone;
    private int referrerId;

    private String referrerName;
    private int checked = 0;

    public String getName_phone() {
        return name_phone;
    }

    /**
     * Maps the underscore key name_phone onto this setter, so the server's key and the Java name
     * stay the same.
     */
    @JsonProperty("name_phone")
    public void setName_phone(String name_phone) {
        this.name_phone = name_phone;
    }

    public String getPhone() {
        return phone;
    }

    @JsonProperty("phone")
    public void setPhone(String phone) {
        this.phone = phone;
    }

    public int getReferrerId() {
        return referrerId;
    }

    /**
     * A missing referrerId leaves the field at 0, since it is a primitive int.
     */
    @JsonProperty("referrerId")
    public void setReferrerId(int referrerId) {
        this.referrerId = referrerId;
    }

    public String getReferrerName() {
        return referrerName;
    }

    @JsonProperty("referrerName")
    public void setReferrerName(String referrerName) {
        this.referrerName = referrerName;
    }

    public int getChecked() {
        return checked;
    }

    public void setChecked(int checked) {
        this.checked = checked;
    }
}
