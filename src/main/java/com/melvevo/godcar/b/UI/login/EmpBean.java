package com.melvevo.godcar.b.UI.login;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

/**
 * The logged-in employee returned by Login and LoginSMSS. Its values become the session in
 * AppRequestInfo (empid, empname, userType, shopId) and in the "godCarLogin" preferences.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class EmpBean implements Serializable {
    private int empId;
    private String empName;
    private int empType;
    private int merchantId;

    public int getEmpId() {
        return empId;
    }

    @JsonProperty("empId")
    public void setEmpId(int empId) {
        this.empId = empId;
    }

    public String getEmpName() {
        return empName;
    }

    @JsonProperty("empName")
    public void setEmpName(String empName) {
        this.empName = empName;
    }

    public int getEmpType() {
        return empType;
    }

    @JsonProperty("empType")
    public void setEmpType(int empType) {
        this.empType = empType;
    }

    public int getMerchantId() {
        return merchantId;
    }

    @JsonProperty("merchantId")
    public void setMerchantId(int merchantId) {
        this.merchantId = merchantId;
    }
}
