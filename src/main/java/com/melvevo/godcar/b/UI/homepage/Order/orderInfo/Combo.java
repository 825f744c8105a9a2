package com.melvevo.godcar.b.UI.homepage.Order.orderInfo;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

/**
 * One combo-card item used on an order.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class Combo implements Serializable {

    private int id;
    /**
     * Sent as text; the order screens parse it as an int.
     */
    private String cardSet;
    private String serName;
    private String name;
    private float price;
    private int num;
    private int status;
    private String realname;
    private int tab;
    private int empId;

    public int getId() {
        return id;
    }

    @JsonProperty("id")
    public void setId(int id) {
        this.id = id;
    }

    public String getCardSet() {
        return cardSet;
    }

    @JsonProperty("cardSet")
    public void setCardSet(String cardSet) {
        this.cardSet = cardSet;
    }

    public String getSerName() {
        return serName;
    }

    @JsonProperty("serName")
    public void setSerName(String serName) {
        this.serName = serName;
    }

    public String getName() {
        return name;
    }

    @JsonProperty("name")
    public void setName(String name) {
        this.name = name;
    }

    public float getPrice() {
        return price;
    }

    @JsonProperty("price")
    public void setPrice(float price) {
        this.price = price;
    }

    public int getNum() {
        return num;
    }

    @JsonProperty("num")
    public void setNum(int num) {
        this.num = num;
    }

    public int getStatus() {
        return status;
    }

    @JsonProperty("status")
    public void setStatus(int status) {
        this.status = status;
    }

    public String getRealname() {
        return realname;
    }

    @JsonProperty("realname")
    public void setRealname(String realname) {
        this.realname = realname;
    }

    public int getTab() {
        return tab;
    }

    @JsonProperty("tab")
    public void setTab(int tab) {
        this.tab = tab;
    }

    public int getEmpId() {
        return empId;
    }

    @JsonProperty("empId")
    public void setEmpId(int empId) {
        this.empId = empId;
    }
}
