package com.melvevo.godcar.b.UI.dataReport.reportEmployee.detail;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

/**
 * One day of an employee's detail report: the order count, the total and the five
 * amounts the detail row shows.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class EmpDetailsBean implements Serializable {

    private String update_date;
    private int num;
    private String price;
    private String price1;
    private String price2;
    private String price3;
    private String price4;
    private String price5;

    public String getUpdate_date() {
        return update_date;
    }

    @JsonProperty("update_date")
    public void setUpdate_date(String update_date) {
        this.update_date = update_date;
    }

    public int getNum() {
        return num;
    }

    @JsonProperty("num")
    public void setNum(int num) {
        this.num = num;
    }

    public String getPrice() {
        return price;
    }

    @JsonProperty("price")
    public void setPrice(String price) {
        this.price = price;
    }

    public String getPrice1() {
        return price1;
    }

    @JsonProperty("price1")
    public void setPrice1(String price1) {
        this.price1 = price1;
    }

    public String getPrice2() {
        return price2;
    }

    @JsonProperty("price2")
    public void setPrice2(String price2) {
        this.price2 = price2;
    }

    public String getPrice3() {
        return price3;
    }

    @JsonProperty("price3")
    public void setPrice3(String price3) {
        this.price3 = price3;
    }

    public String getPrice4() {
        return price4;
    }

    @JsonProperty("price4")
    public void setPrice4(String price4) {
        this.price4 = price4;
    }

    public String getPrice5() {
        return price5;
    }

    @JsonProperty("price5")
    public void setPrice5(String price5) {
        this.price5 = price5;
    }
}
