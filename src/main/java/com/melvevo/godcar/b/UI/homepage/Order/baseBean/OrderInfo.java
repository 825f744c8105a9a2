/*
 * Jackson-mapped order header from the server: identifiers, status codes, price and discount
 * figures, and customer names. Each field is filled through a setter whose @JsonProperty key
 * matches the field name exactly. Keys mix camelCase (orderId, totalPrice, costType) and
 * snake_case (order_code, user_car_id), and a JSON key must match that spelling and case to bind;
 * unknown keys are ignored. Fields absent from the JSON keep their Java defaults of 0, 0.0 or
 * null, except uComb_count, which starts at 0, and work_status, which starts at 1. Serializable
 * lets an order be passed in an Intent or Bundle.
 */
package com.melvevo.godcar.b.UI.homepage.Order.baseBean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

@JsonIgnoreProperties(ignoreUnknown = true)
public class OrderInfo implements Serializable{
    private int orderId;//订单ID
    /**
     * Kept as text, so an order number with leading zeros or letters is preserved as sent.
     */
    private String order_code;//订单编号
    private int user_car_id;
    private int order_status;
    private int order_type;//0:普通订单   1：年卡订单
    private int open_order_type;//开单类型 1：线上开单  2：线下开单  3：用户自提开单
    private int costType;//1:客户自付 2:挪车费
    private int settlet_status;//   0:不准结算  1：可以结算
    /**
     * These are plain int ids, so a missing key leaves 0, which readers cannot tell apart from an
     * id of 0 actually sent by the server.
     */
    private int user_id;
    private int user_type;//4：微信会员  5：临时会员
    private int road_work_status;//1:正常订单  2:路上单
    private String vehicle_num;
    /**
     * Raw timestamp text from the server; this class does no parsing or formatting of it.
     */
    private String create_time;
    /**
     * The price and discount figures pass through unchanged; this class does no arithmetic between
     * them.
     */
    private double totalPrice;//  "totalprice": 96,
    private double disPrice;//   "disprice": 96,
    /**
     * Unlike the neighbouring double figures, these two are float, so widening one to double shows
     * float rounding: 0.1f becomes 0.10000000149011612.
     */
    private float serPriceDis;//  "serPriceDis": 0,
    private float goodPriceDis;//   "goodPriceDis": 0,
    private double serYDis;//   "serYDis": 0,
    private double goodYDis;//  "goodYDis": 0,
    private double payPrice;//  "payPrice": 96,
    private double pay_amout;//   "pay_amout": "80.00",
    private String user_name;//用户名字
    /**
     * The JSON key is spelled memberNane, and the annotation on setMemberNane must keep that
     * spelling for the value to bind.
     */
    private String memberNane;//联系人名称
    private int newOrderType;//1：微信端   2：B端
    /**
     * Separate from settlet_status above; each is bound from its own key, and neither is derived
     * from the other here.
     */
    private int counter_settlet_status;//是否可结算    0  不准结算   1： 能结算
    private int counter_status;//订单状态    0：差一些    1：正常单
    /**
     * Starts at 0, so an order whose JSON omits uComb_count reads as a count of zero.
     */
    private int uComb_count = 0;//组合计数
    /**
     * Defaults to 1, so an order whose JSON omits work_status reports the first listed code
     * instead of 0, which is not among the listed codes.
     */
    private int work_status = 1;//工作状态    1：正常     2：生产中    3：已完工

    public int getOrderId() {
        return orderId;
    }
    @JsonProperty("orderId")
    public void setOrderId(int orderId) {
        this.orderId = orderId;
    }

    public int getCostType() {
        return costType;
    }
    @JsonProperty("costType")
    public void setCostType(int costType) {
        this.costType = costType;
    }

    public String getOrder_code() {
        return order_code;
    }
    @JsonProperty("order_code")
    public void setOrder_code(String order_code) {
        this.order_code = order_code;
    }

    public int getUser_car_id() {
        return user_car_id;
    }
    @JsonProperty("user_car_id")
    public void setUser_car_id(int user_car_id) {
        this.user_car_id = user_car_id;
    }

    public int getOrder_status() {
        return order_status;
    }
    @JsonProperty("order_status")
    public void setOrder_status(int order_status) {
        this.order_status = order_status;
    }

    public int getOrder_type() {
        return order_type;
    }
    @JsonProperty("order_type")
    public void setOrder_type(int order_type) {
        this.order_type = order_type;
    }

    public int getOpen_order_type() {
        return open_order_type;
    }
    @JsonProperty("open_order_type")
    public void setOpen_order_type(int open_order_type) {
        this.open_order_type = open_order_type;
    }

    public int getSettlet_status() {
        return settlet_status;
    }
    @JsonProperty("settlet_status")
    public void setSettlet_status(int settlet_status) {
        this.settlet_status = settlet_status;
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

    public int getRoad_work_status() {
        return road_work_status;
    }
    @JsonProperty("road_work_status")
    public void setRoad_work_status(int road_work_status) {
        this.road_work_status = road_work_status;
    }

    public String getVehicle_num() {
        return vehicle_num;
    }
    @JsonProperty("vehicle_num")
    public void setVehicle_num(String vehicle_num) {
        this.vehicle_num = vehicle_num;
    }

    public String getCreate_time() {
        return create_time;
    }
    @JsonProperty("create_time")
    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public double getTotalPrice() {
        return totalPrice;
    }
    @JsonProperty("totalPrice")
    public void setTotalPrice(double totalPrice) {
        this.totalPrice = totalPrice;
    }

    public double getDisPrice() {
        return disPrice;
    }
    @JsonProperty("disPrice")
    public void setDisPrice(double disPrice) {
        this.disPrice = disPrice;
    }

    public float getSerPriceDis() {
        return serPriceDis;
    }
    @JsonProperty("serPriceDis")
    public void setSerPriceDis(float serPriceDis) {
        this.serPriceDis = serPriceDis;
    }

    public float getGoodPriceDis() {
        return goodPriceDis;
    }
    @JsonProperty("goodPriceDis")
    public void setGoodPriceDis(float goodPriceDis) {
        this.goodPriceDis = goodPriceDis;
    }

    public double getSerYDis() {
        return serYDis;
    }
    @JsonProperty("serYDis")
    public void setSerYDis(double serYDis) {
        this.serYDis = serYDis;
    }

    public double getGoodYDis() {
        return goodYDis;
    }
    @JsonProperty("goodYDis")
    public void setGoodYDis(double goodYDis) {
        this.goodYDis = goodYDis;
    }

    public double getPayPrice() {
        return payPrice;
    }
    @JsonProperty("payPrice")
    public void setPayPrice(double payPrice) {
        this.payPrice = payPrice;
    }

    public double getPay_amout() {
        return pay_amout;
    }
    /**
     * Declared double although the sample value beside the field is quoted. Jackson's default
     * coercion turns a numeric string such as "80.00" into 80.0, while a non-numeric string makes
     * deserialization fail.
     */
    @JsonProperty("pay_amout")
    public void setPay_amout(double pay_amout) {
        this.pay_amout = pay_amout;
    }

    public String getUser_name() {
        return user_name;
    }
    @JsonProperty("user_name")
    public void setUser_name(String user_name) {
        this.user_name = user_name;
    }

    public String getMemberNane() {
        return memberNane;
    }
    @JsonProperty("memberNane")
    public void setMemberNane(String memberNane) {
        this.memberNane = memberNane;
    }

    public int getNewOrderType() {
        return newOrderType;
    }
    @JsonProperty("newOrderType")
    public void setNewOrderType(int newOrderType) {
        this.newOrderType = newOrderType;
    }

    public int getCounter_settlet_status() {
        return counter_settlet_status;
    }
    @JsonProperty("counter_settlet_status")
    public void setCounter_settlet_status(int counter_settlet_status) {
        this.counter_settlet_status = counter_settlet_status;
    }

    public int getCounter_status() {
        return counter_status;
    }
    @JsonProperty("counter_status")
    public void setCounter_status(int counter_status) {
        this.counter_status = counter_status;
    }

    /**
     * The getter and setter names keep the lower-case u (getuComb_count), and the setter's
     * annotation pins the JSON key to uComb_count.
     */
    public int getuComb_count() {
        return uComb_count;
    }
    @JsonProperty("uComb_count")
    public void setuComb_count(int uComb_count) {
        this.uComb_count = uComb_count;
    }

    public int getWork_status() {
        return work_status;
    }
    @JsonProperty("work_status")
    public void setWork_status(int work_status) {
        this.work_status = work_status;
    }
}
