/*
 * Describes one club card a member holds, read from JSON by Jackson through the annotated setters.
 * It covers the card's name and number, its start and end times, the counts and units of services
 * and products, and a list of ClubDisPro details. Keys no setter matches are ignored, and an
 * absent key leaves its field at the Java default of 0, false or null.
 */
package com.melvevo.godcar.b.UI.memberInfo;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.melvevo.godcar.b.UI.memberInfo.clubCardCenter.clubdiscount.ClubDisPro;

import java.io.Serializable;
import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ClubCard implements Serializable {

    private int id;
    /**
     * Read from its own "cId" key, separate from "id", so the two can hold different values.
     */
    private int cId;
    /**
     * Defaults to false when the JSON has no "checked" key.
     */
    private boolean checked;
    private String comboName;
    /**
     * Kept as long, so values wider than an int are read without overflow, and the class does no
     * conversion on them.
     */
    private long start_time;
    private long end_time;
    /**
     * Kept as text, so the card number is not parsed as a number.
     */
    private String card_num;
    private int userId;
    /**
     * ucomboId and comboId come from separate keys, and this class never derives one from the
     * other.
     */
    private int ucomboId;
    private int comboId;
    /**
     * server_num pairs with server_unit and product_num with product_unit; the counts are ints and
     * the units are free text.
     */
    private int server_num;
    private int product_num;
    /**
     * For default Java serialization of a ClubCard to succeed, every ClubDisPro item in this list
     * must be Serializable as well.
     */
    private List<ClubDisPro> detailMap;
    private String server_unit;
    private String product_unit;

    public int getId() {
        return id;
    }

    @JsonProperty("id")
    public void setId(int id) {
        this.id = id;
    }

    public int getcId() {
        return cId;
    }

    @JsonProperty("cId")
    public void setcId(int cId) {
        this.cId = cId;
    }

    /**
     * True shows the select-all switch above the card's items on the use-card screen.
     */
    public boolean isChecked() {
        return checked;
    }

    @JsonProperty("checked")
    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public String getComboName() {
        return comboName;
    }

    @JsonProperty("comboName")
    public void setComboName(String comboName) {
        this.comboName = comboName;
    }

    public long getStart_time() {
        return start_time;
    }

    @JsonProperty("start_time")
    public void setStart_time(long start_time) {
        this.start_time = start_time;
    }

    public long getEnd_time() {
        return end_time;
    }

    @JsonProperty("end_time")
    public void setEnd_time(long end_time) {
        this.end_time = end_time;
    }

    public String getCard_num() {
        return card_num;
    }

    @JsonProperty("card_num")
    public void setCard_num(String card_num) {
        this.card_num = card_num;
    }

    public int getUserId() {
        return userId;
    }

    @JsonProperty("userId")
    public void setUserId(int userId) {
        this.userId = userId;
    }

    public int getComboId() {
        return comboId;
    }

    @JsonProperty("comboId")
    public void setComboId(int comboId) {
        this.comboId = comboId;
    }

    public int getServer_num() {
        return server_num;
    }

    @JsonProperty("server_num")
    public void setServer_num(int server_num) {
        this.server_num = server_num;
    }

    public int getProduct_num() {
        return product_num;
    }

    @JsonProperty("product_num")
    public void setProduct_num(int product_num) {
        this.product_num = product_num;
    }

    public List<ClubDisPro> getDetailMap() {
        return detailMap;
    }

    /**
     * Read from the "detail" key. Despite the name, it holds a list of ClubDisPro items, not a map.
     */
    @JsonProperty("detail")
    public void setDetailMap(List<ClubDisPro> detailMap) {
        this.detailMap = detailMap;
    }


    public int getUcomboId() {
        return ucomboId;
    }

    @JsonProperty("ucomboId")
    public void setUcomboId(int ucomboId) {
        this.ucomboId = ucomboId;
    }

    public String getProduct_unit() {
        return product_unit;
    }

    @JsonProperty("product_unit")
    public void setProduct_unit(String product_unit) {
        this.product_unit = product_unit;
    }

    public String getServer_unit() {
        return server_unit;
    }

    @JsonProperty("server_unit")
    public void setServer_unit(String server_unit) {
        this.server_unit = server_unit;
    }
}
