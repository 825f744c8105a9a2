package com.melvevo.godcar.b.UI.memberInfo.clubCardCenter.clubdiscount;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * One service item of a combo card, with its remaining count and the goods it includes. The same
 * bean carries a combo item on an order (cardSet, the chosen worker realname/empId/tab, status).
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class ClubDisPro implements Serializable {
    private int id;
    /**
     * The card item id this entry belongs to; 0 when id itself is that item.
     */
    private int cardSet;
    private String serName;
    private String name;
    private float price;
    /**
     * Remaining count as text; may be empty.
     */
    private String num;
    /**
     * Item status, as for order projects: 2 waiting for work, above 2 work has started.
     */
    private int status;
    private String realname;
    private int tab;
    private int empId;
    /**
     * Never null, so the goods list can always be shown.
     */
    private List<Goods> godList = new ArrayList<>();
    /**
     * 1 = checked for use, 0 = not checked.
     */
    private int check = 0;
    /**
     * Set on the items that "check all" may select or clear.
     */
    private boolean checked;

    public int getId() {
        return id;
    }

    @JsonProperty("id")
    public void setId(int id) {
        this.id = id;
    }

    public int getCardSet() {
        return cardSet;
    }

    @JsonProperty("cardSet")
    public void setCardSet(int cardSet) {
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

    public String getNum() {
        return num;
    }

    @JsonProperty("num")
    public void setNum(String num) {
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

    public List<Goods> getGodList() {
        return godList;
    }

    @JsonProperty("godList")
    public void setGodList(List<Goods> godList) {
        this.godList = godList == null ? new ArrayList<Goods>() : godList;
    }

    public int getCheck() {
        return check;
    }

    public void setCheck(int check) {
        this.check = check;
    }

    public boolean isChecked() {
        return checked;
    }

    @JsonProperty("checked")
    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
