package com.melvevo.godcar.b.UI.memberInfo.addTalk;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

/**
 * One employee of the shop (empList), offered as the salesclerk of a follow-up record.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class Salesclerk implements Serializable {
    private int empId;
    private String empName;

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
}
