package com.melvevo.godcar.b.UI.dataReport.reportEmployee;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

/**
 * One employee row of the employee report. It travels to ReportEmpDetailsActivity as the
 * "ListBean" extra, so it stays Serializable.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class ListBean implements Serializable {

    /**
     * Employee id, sent with every detail request.
     */
    private int id;
    private String realname;
    private String departname;
    private String roleName;
    private String num;
    private String price;

    public int getId() {
        return id;
    }

    @JsonProperty("id")
    public void setId(int id) {
        this.id = id;
    }

    public String getRealname() {
        return realname;
    }

    @JsonProperty("realname")
    public void setRealname(String realname) {
        this.realname = realname;
    }

    public String getDepartname() {
        return departname;
    }

    @JsonProperty("departname")
    public void setDepartname(String departname) {
        this.departname = departname;
    }

    public String getRoleName() {
        return roleName;
    }

    @JsonProperty("roleName")
    public void setRoleName(String roleName) {
        this.roleName = roleName;
    }

    public String getNum() {
        return num;
    }

    @JsonProperty("num")
    public void setNum(String num) {
        this.num = num;
    }

    public String getPrice() {
        return price;
    }

    @JsonProperty("price")
    public void setPrice(String price) {
        this.price = price;
    }
}
