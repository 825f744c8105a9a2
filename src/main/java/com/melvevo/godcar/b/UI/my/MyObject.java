package com.melvevo.godcar.b.UI.my;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

/**
 * The logged-in employee's profile (getMyInfo): name, role, department, shop, avatar, the shop
 * QR code, account state and the server-side version name.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class MyObject implements Serializable {
    private String realname;
    private String role_name;
    private String departName;
    /**
     * Shop name.
     */
    private String cn_name;
    /**
     * Avatar url.
     */
    private String head_url;
    private String QR_Code;
    /**
     * Account state text.
     */
    private String deleteFlag;
    private String versionName;

    public String getRealname() {
        return realname;
    }

    @JsonProperty("realname")
    public void setRealname(String realname) {
        this.realname = realname;
    }

    public String getRole_name() {
        return role_name;
    }

    @JsonProperty("role_name")
    public void setRole_name(String role_name) {
        this.role_name = role_name;
    }

    public String getDepartName() {
        return departName;
    }

    @JsonProperty("departName")
    public void setDepartName(String departName) {
        this.departName = departName;
    }

    public String getCn_name() {
        return cn_name;
    }

    @JsonProperty("cn_name")
    public void setCn_name(String cn_name) {
        this.cn_name = cn_name;
    }

    public String getHead_url() {
        return head_url;
    }

    @JsonProperty("head_url")
    public void setHead_url(String head_url) {
        this.head_url = head_url;
    }

    public String getQR_Code() {
        return QR_Code;
    }

    @JsonProperty("QR_Code")
    public void setQR_Code(String QR_Code) {
        this.QR_Code = QR_Code;
    }

    public String getDeleteFlag() {
        return deleteFlag;
    }

    @JsonProperty("deleteFlag")
    public void setDeleteFlag(String deleteFlag) {
        this.deleteFlag = deleteFlag;
    }

    public String getVersionName() {
        return versionName;
    }

    @JsonProperty("versionName")
    public void setVersionName(String versionName) {
        this.versionName = versionName;
    }
}
