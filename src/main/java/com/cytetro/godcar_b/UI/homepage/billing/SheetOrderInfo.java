/*
 * Holds one order record as read from JSON: Jackson fills the fields through the annotated
 * setters, and the getters read them back. Because the class is Serializable, an instance can be
 * put into an Android Intent or Bundle as an extra.
 */
package com.cytetro.godcar_b.UI.homepage.billing;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

/**
 * Unknown JSON keys are skipped instead of failing deserialization, so a response with extra
 * fields still maps onto this class.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class SheetOrderInfo implements Serializable{

    private String car_clour;
    private String name;
    private String plate_no;
    private String car_image;
    private String type;
    /**
     * The numeric fields are primitive ints, so a key missing from the JSON leaves its field at 0
     * rather than null, and 0 cannot be told apart from a sent 0.
     */
    private int typeid;
    private int userId;
    private int card_num;
    private int surplus_money;
    private String user_card_name;
    private int comboNum;
    private int orderId;

    public String getCar_clour() {
        return car_clour;
    }

    @JsonProperty("car_clour")
    public void setCar_clour(String car_clour) {
        this.car_clour = car_clour;
    }

    public String getCar_image() {
        return car_image;
    }

    @JsonProperty("car_image")
    public void setCar_image(String car_image) {
        this.car_image = car_image;
    }

    public int getCard_num() {
        return card_num;
    }

    @JsonProperty("card_num")
    public void setCard_num(int card_num) {
        this.card_num = card_num;
    }

    public int getComboNum() {
        return comboNum;
    }

    @JsonProperty("comboNum")
    public void setComboNum(int comboNum) {
        this.comboNum = comboNum;
    }

    public String getName() {
        return name;
    }

    @JsonProperty("name")
    public void setName(String name) {
        this.name = name;
    }

    public int getOrderId() {
        return orderId;
    }

    @JsonProperty("orderId")
    public void setOrderId(int orderId) {
        this.orderId = orderId;
    }

    public String getPlate_no() {
        return plate_no;
    }

    @JsonProperty("plate_no")
    public void setPlate_no(String plate_no) {
        this.plate_no = plate_no;
    }

    public int getSurplus_money() {
        return surplus_money;
    }

    @JsonProperty("surplus_money")
    public void setSurplus_money(int surplus_money) {
        this.surplus_money = surplus_money;
    }

    public String getType() {
        return type;
    }

    @JsonProperty("type")
    public void setType(String type) {
        this.type = type;
    }

    public String getUser_card_name() {
        return user_card_name;
    }

    @JsonProperty("user_card_name")
    public void setUser_card_name(String user_card_name) {
        this.user_card_name = user_card_name;
    }

    public int getUserId() {
        return userId;
    }

    @JsonProperty("userId")
    public void setUserId(int userId) {
        this.userId = userId;
    }

    /**
     * Wraps car_clour, name, plate_no and car_image in single quotes but prints type,
     * user_card_name and the int fields bare, all in declaration order.
     */
    @Override
    public String toString() {
        return "SheetOrderInfo{" +
                "car_clour='" + car_clour + '\'' +
                ", name='" + name + '\'' +
                ", plate_no='" + plate_no + '\'' +
                ", car_image='" + car_image + '\'' +
                ", type=" + type +
                ", userId=" + userId +
                ", card_num=" + card_num +
                ", surplus_money=" + surplus_money +
                ", user_card_name=" + user_card_name +
                ", comboNum=" + comboNum +
                ", orderId=" + orderId +
                '}';
    }
}
