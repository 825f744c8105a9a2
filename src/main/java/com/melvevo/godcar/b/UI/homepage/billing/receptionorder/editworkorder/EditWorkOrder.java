package com.melvevo.godcar.b.UI.homepage.billing.receptionorder.editworkorder;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

/**
 * A vendor the edited line can be sent out to. After confirm it also carries the edited
 * values back to the caller as the "good" extra.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class EditWorkOrder implements Serializable {

    /**
     * Vendor id; 0 for the "不选择外派" entry.
     */
    private int id;
    private String name;
    /**
     * Id of the project or part being edited.
     */
    private long type;
    private String content;
    private float money;
    private int num;
    private int offerNum;

    public int getId() {
        return id;
    }

    @JsonProperty("id")
    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    @JsonProperty("name")
    public void setName(String name) {
        this.name = name;
    }

    public long getType() {
        return type;
    }

    @JsonProperty("type")
    public void setType(long type) {
        this.type = type;
    }

    public String getContent() {
        return content;
    }

    @JsonProperty("content")
    public void setContent(String content) {
        this.content = content;
    }

    public float getMoney() {
        return money;
    }

    @JsonProperty("money")
    public void setMoney(float money) {
        this.money = money;
    }

    public int getNum() {
        return num;
    }

    @JsonProperty("num")
    public void setNum(int num) {
        this.num = num;
    }

    public int getOfferNum() {
        return offerNum;
    }

    @JsonProperty("offerNum")
    public void setOfferNum(int offerNum) {
        this.offerNum = offerNum;
    }
}
