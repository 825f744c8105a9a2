/*
 * Carries the details of one order as deserialized by Jackson, from vehicle data and amounts to
 * status codes and permission flags. Every field has a plain getter and a setter annotated with a
 * JSON key equal to the field name, so the payload must use exactly these names, and keys the
 * class does not declare are ignored. Nothing is validated or derived: a missing number stays 0
 * and a missing string stays null. The class implements Serializable, so Java serialization can
 * write it out whole.
 */
package com.cytetro.godcar_b.UI.homepage.Order.baseBean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

@JsonIgnoreProperties(ignoreUnknown = true)
public class OrderInfo implements Serializable{

    /**
     * Null when the payload omits it; nothing here supplies a default image.
     */
    private String car_image;
    private String vehicle_num;             //车牌号
    /**
     * The order, road-work, settlement and audit states are raw integer codes with no meaning
     * attached in this class.
     */
    private int order_status;
    private int road_work_status;
    /**
     * Money amounts are binary doubles, so for example 0.1 + 0.2 gives 0.30000000000000004; round
     * them before showing or comparing.
     */
    private double order_price;             //订单金额
    /**
     * Stored beside order_price; nothing here subtracts one from the other.
     */
    private double discount_price;
    /**
     * A payload without user_id or user_type leaves 0, which cannot be told apart from a real
     * value of 0.
     */
    private int user_id;
    private int user_type;
    private String name;
    private String user_card_name;
    /**
     * A float keeps only about seven significant digits: 123456.78 is held as 123456.78125, and
     * larger balances drift further.
     */
    private float surplus_money;            //余额
    private String brand;
    private String series;
    private String type;
    private String car_clour;               //外观颜色
    /**
     * Held as text, so leading zeros and letters survive as sent.
     */
    private String order_code;              //订单code
    /**
     * A long holds values past the int limit of 2147483647, which large time stamps exceed.
     */
    private long create_time;               //创建时间
    /**
     * A missing id leaves 0, which looks the same as an order whose id really is 0.
     */
    private int id;                         //订单id
    private int settlet_status;
    /**
     * cardCount and checkCount are counts taken from the payload as they are, not computed from
     * any list here.
     */
    private int cardCount;
    /**
     * Kept separately from order_price and discount_price, and not computed from them.
     */
    private double pay_amount;              //消费总金额
    private int checkCount;
    private String logo_uri;
    private String phone;
    private String merchant_user_name;      //商家姓名
    /**
     * This and the other power fields through upPower are ints read as they are; a missing key
     * leaves 0.
     */
    private int power;
    /**
     * Held as text, so it must be parsed before any arithmetic and may not be numeric.
     */
    private String mileage;                 //里程数
    private String vehicle_concat;
    private int upPricePower;
    private int finishPower;
    private int vehiclePower;
    private int constrPower;
    private int salesPower;
    private int upPower;
    private String linkerName;
    /**
     * Another raw code; no value of it is interpreted here.
     */
    private int open_order_type;
    private int audit_status;

    private String examine_empid_name;
    public int getOpen_order_type() {
        return open_order_type;
    }

    /**
     * Under Jackson's default settings, a JSON null for an int key like this one becomes 0, the
     * same as a missing key.
     */
    @JsonProperty("open_order_type")
    public void setOpen_order_type(int open_order_type) {
        this.open_order_type = open_order_type;
    }

    public String getLinkerName() {
        return linkerName;
    }

    @JsonProperty("linkerName")
    public void setLinkerName(String linkerName) {
        this.linkerName = linkerName;
    }

    public String getOrder_code() {
        return order_code;
    }

    @JsonProperty("order_code")
    public void setOrder_code(String order_code) {
        this.order_code = order_code;
    }

    public int getId() {
        return id;
    }

    @JsonProperty("id")
    public void setId(int id) {
        this.id = id;
    }

    public String getCar_image() {
        return car_image;
    }

    @JsonProperty("car_image")
    public void setCar_image(String car_image) {
        this.car_image = car_image;
    }

    public int getOrder_status() {
        return order_status;
    }

    @JsonProperty("order_status")
    public void setOrder_status(int order_status) {
        this.order_status = order_status;
    }

    public int getRoad_work_status() {
        return road_work_status;
    }

    @JsonProperty("road_work_status")
    public void setRoad_work_status(int road_work_status) {
        this.road_work_status = road_work_status;
    }

    public int getSettlet_status() {
        return settlet_status;
    }

    /**
     * The key spelling settlet_status is fixed by this annotation, so the payload must use exactly
     * that spelling.
     */
    @JsonProperty("settlet_status")
    public void setSettlet_status(int settlet_status) {
        this.settlet_status = settlet_status;
    }

    public String getVehicle_num() {
        return vehicle_num;
    }

    @JsonProperty("vehicle_num")
    public void setVehicle_num(String vehicle_num) {
        this.vehicle_num = vehicle_num;
    }

    public long getCreate_time() {
        return create_time;
    }

    /**
     * Takes a long, so a JSON number above the int range still fits.
     */
    @JsonProperty("create_time")
    public void setCreate_time(long create_time) {
        this.create_time = create_time;
    }

    public double getOrder_price() {
        return order_price;
    }

    @JsonProperty("order_price")
    public void setOrder_price(double order_price) {
        this.order_price = order_price;
    }

    public double getDiscount_price() {
        return discount_price;
    }

    @JsonProperty("discount_price")
    public void setDiscount_price(double discount_price) {
        this.discount_price = discount_price;
    }

    public int getUser_id() {
        return user_id;
    }

    @JsonProperty("user_id")
    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }

    public int getUser_type() {
        return user_type;
    }

    @JsonProperty("user_type")
    public void setUser_type(int user_type) {
        this.user_type = user_type;
    }

    public String getName() {
        return name;
    }

    @JsonProperty("name")
    public void setName(String name) {
        this.name = name;
    }

    public String getUser_card_name() {
        return user_card_name;
    }

    @JsonProperty("user_card_name")
    public void setUser_card_name(String user_card_name) {
        this.user_card_name = user_card_name;
    }

    public float getSurplus_money() {
        return surplus_money;
    }

    /**
     * A JSON number more precise than a float allows is rounded when it is stored here.
     */
    @JsonProperty("surplus_money")
    public void setSurplus_money(float surplus_money) {
        this.surplus_money = surplus_money;
    }

    public String getBrand() {
        return brand;
    }

    @JsonProperty("brand")
    public void setBrand(String brand) {
        this.brand = brand;
    }

    public String getSeries() {
        return series;
    }

    @JsonProperty("series")
    public void setSeries(String series) {
        this.series = series;
    }

    public String getType() {
        return type;
    }

    @JsonProperty("type")
    public void setType(String type) {
        this.type = type;
    }

    public String getCar_clour() {
        return car_clour;
    }

    @JsonProperty("car_clour")
    public void setCar_clour(String car_clour) {
        this.car_clour = car_clour;
    }

    public int getCardCount() {
        return cardCount;
    }

    @JsonProperty("cardCount")
    public void setCardCount(int cardCount) {
        this.cardCount = cardCount;
    }

    public double getPay_amount() {
        return pay_amount;
    }

    @JsonProperty("pay_amount")
    public void setPay_amount(double pay_amount) {
        this.pay_amount = pay_amount;
    }

    public int getCheckCount() {
        return checkCount;
    }

    @JsonProperty("checkCount")
    public void setCheckCount(int checkCount) {
        this.checkCount = checkCount;
    }

    public String getLogo_uri() {
        return logo_uri;
    }

    @JsonProperty("logo_uri")
    public void setLogo_uri(String logo_uri) {
        this.logo_uri = logo_uri;
    }

    public String getPhone() {
        return phone;
    }

    @JsonProperty("phone")
    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getMerchant_user_name() {
        return merchant_user_name;
    }

    @JsonProperty("merchant_user_name")
    public void setMerchant_user_name(String merchant_user_name) {
        this.merchant_user_name = merchant_user_name;
    }

    public int getPower() {
        return power;
    }

    @JsonProperty("power")
    public void setPower(int power) {
        this.power = power;
    }

    public String getMileage() {
        return mileage;
    }

    @JsonProperty("mileage")
    public void setMileage(String mileage) {
        this.mileage = mileage;
    }

    public String getVehicle_concat() {
        return vehicle_concat;
    }

    @JsonProperty("vehicle_concat")
    public void setVehicle_concat(String vehicle_concat) {
        this.vehicle_concat = vehicle_concat;
    }

    public int getUpPricePower() {
        return upPricePower;
    }

    @JsonProperty("upPricePower")
    public void setUpPricePower(int upPricePower) {
        this.upPricePower = upPricePower;
    }

    public int getFinishPower() {
        return finishPower;
    }

    @JsonProperty("finishPower")
    public void setFinishPower(int finishPower) {
        this.finishPower = finishPower;
    }

    public int getVehiclePower() {
        return vehiclePower;
    }

    @JsonProperty("vehiclePower")
    public void setVehiclePower(int vehiclePower) {
        this.vehiclePower = vehiclePower;
    }

    public int getConstrPower() {
        return constrPower;
    }

    @JsonProperty("constrPower")
    public void setConstrPower(int constrPower) {
        this.constrPower = constrPower;
    }

    public int getSalesPower() {
        return salesPower;
    }

    @JsonProperty("salesPower")
    public void setSalesPower(int salesPower) {
        this.salesPower = salesPower;
    }

    public int getUpPower() {
        return upPower;
    }

    @JsonProperty("upPower")
    public void setUpPower(int upPower) {
        this.upPower = upPower;
    }

    public int getAudit_status() {
        return audit_status;
    }

    @JsonProperty("audit_status")
    public void setAudit_status(int audit_status) {
        this.audit_status = audit_status;
    }

    public String getExamine_empid_name() {
        return examine_empid_name;
    }
    @JsonProperty("examine_empid_name")
    public void setExamine_empid_name(String examine_empid_name) {
        this.examine_empid_name = examine_empid_name;
    }
}
