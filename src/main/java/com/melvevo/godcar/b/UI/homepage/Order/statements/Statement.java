/*
 * Holds one order's settlement data as read from JSON by Jackson: money amounts, order code,
 * creation time, settlement status and three item lists of parts, service projects and combination
 * groups. Each setter carries the JSON key it accepts, and unknown keys are ignored rather than
 * failing the parse. Serializable lets an instance be written with Java serialization.
 * StatementActivity reads it through the getters to fill its screen.
 */
package com.melvevo.godcar.b.UI.homepage.Order.statements;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.melvevo.godcar.b.UI.homepage.Order.baseBean.CombinationBean;
import com.melvevo.godcar.b.UI.homepage.Order.baseBean.Part;
import com.melvevo.godcar.b.UI.homepage.Order.baseBean.Project;

import java.io.Serializable;
import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class Statement implements Serializable{

    /**
     * Filled from the goodsAmount key; keys absent from the JSON leave primitive fields at zero.
     */
    private float goodsAmount;
    /**
     * Named serverAmoun here but filled from the JSON key serverAmount, see its setter.
     */
    private float serverAmoun;
    /**
     * Defaults to an empty string, so the getter returns "" rather than null when the key is
     * absent.
     */
    private String order_code="";
    /**
     * Passed by StatementActivity to TimeUtil.getLongDateShort3 to build the displayed order time.
     */
    private long create_time;
    private int orderId;
    private float discount_price = 0;
    /**
     * StatementActivity shows this value as the total amount; it is a different field and key from
     * payAmount below.
     */
    private float pay_amount = 0;
    /**
     * StatementActivity shows this value as the original price; it is a different field and key
     * from orderPrice below.
     */
    private float order_price = 0;
    /**
     * StatementActivity handles 2 and 1 in their own branches; any other value, including the
     * default 0, takes its fallback branch.
     */
    private int settlet_status;
    /**
     * The three lists stay null when their keys are missing; StatementActivity checks for null and
     * for size before using any of them.
     */
    private List<Part> supList;
    private List<Project> serverList;
    private List<CombinationBean> groupList;
    /**
     * Shown by StatementActivity as a negative amount next to the dis text.
     */
    private float memberDiscount = 0;
    /**
     * StatementActivity puts this text inside the member-discount label and compares it with one
     * fixed marker to choose another label.
     */
    private String dis;
    /**
     * Shown by StatementActivity as a negative package deduction.
     */
    private float comboPrice;
    /**
     * Filled from the camel-case keys orderPrice, payAmount and volumePrice, separate from the
     * snake-case order_price and pay_amount fields above.
     */
    private float orderPrice;
    private float payAmount;
    private float volumePrice;
    private String empName;
    private String pay_time;
    private String pay_name;

    public float getGoodsAmount() {
        return goodsAmount;
    }

    /**
     * Each JsonProperty sits on the setter, so the key written there is the one Jackson matches
     * when filling the object.
     */
    @JsonProperty("goodsAmount")
    public void setGoodsAmount(float goodsAmount) {
        this.goodsAmount = goodsAmount;
    }

    public float getServerAmoun() {
        return serverAmoun;
    }

    /**
     * Maps the JSON key serverAmount onto the serverAmoun field, so the key and the field name
     * differ.
     */
    @JsonProperty("serverAmount")
    public void setServerAmoun(float serverAmoun) {
        this.serverAmoun = serverAmoun;
    }

    public String getOrder_code() {
        return order_code;
    }

    @JsonProperty("order_code")
    public void setOrder_code(String order_code) {
        this.order_code = order_code;
    }

    public long getCreate_time() {
        return create_time;
    }

    @JsonProperty("create_time")
    public void setCreate_time(long create_time) {
        this.create_time = create_time;
    }

    public int getOrderId() {
        return orderId;
    }

    @JsonProperty("orderId")
    public void setOrderId(int orderId) {
        this.orderId = orderId;
    }

    public float getDiscount_price() {
        return discount_price;
    }

    @JsonProperty("discount_price")
    public void setDiscount_price(float discount_price) {
        this.discount_price = discount_price;
    }

    public float getPay_amount() {
        return pay_amount;
    }

    @JsonProperty("pay_amount")
    public void setPay_amount(float pay_amount) {
        this.pay_amount = pay_amount;
    }

    public float getOrder_price() {
        return order_price;
    }

    @JsonProperty("order_price")
    public void setOrder_price(float order_price) {
        this.order_price = order_price;
    }

    public int getSettlet_status() {
        return settlet_status;
    }

    @JsonProperty("settlet_status")
    public void setSettlet_status(int settlet_status) {
        this.settlet_status = settlet_status;
    }

    public List<Part> getSupList() {
        return supList;
    }

    @JsonProperty("supList")
    public void setSupList(List<Part> supList) {
        this.supList = supList;
    }

    public List<Project> getServerList() {
        return serverList;
    }

    @JsonProperty("serverList")
    public void setServerList(List<Project> serverList) {
        this.serverList = serverList;
    }

    public List<CombinationBean> getGroupList() {
        return groupList;
    }

    @JsonProperty("groupList")
    public void setGroupList(List<CombinationBean> groupList) {
        this.groupList = groupList;
    }

    public float getMemberDiscount() {
        return memberDiscount;
    }

    @JsonProperty("memberDiscount")
    public void setMemberDiscount(float memberDiscount) {
        this.memberDiscount = memberDiscount;
    }

    public String getDis() {
        return dis;
    }

    @JsonProperty("dis")
    public void setDis(String dis) {
        this.dis = dis;
    }

    public float getComboPrice() {
        return comboPrice;
    }

    @JsonProperty("comboPrice")
    public void setComboPrice(float comboPrice) {
        this.comboPrice = comboPrice;
    }

    public float getOrderPrice() {
        return orderPrice;
    }

    @JsonProperty("orderPrice")
    public void setOrderPrice(float orderPrice) {
        this.orderPrice = orderPrice;
    }

    public float getPayAmount() {
        return payAmount;
    }

    @JsonProperty("payAmount")
    public void setPayAmount(float payAmount) {
        this.payAmount = payAmount;
    }

    public float getVolumePrice() {
        return volumePrice;
    }

    @JsonProperty("volumePrice")
    public void setVolumePrice(float volumePrice) {
        this.volumePrice = volumePrice;
    }

    public String getEmpName() {
        return empName;
    }

    @JsonProperty("empName")
    public void setEmpName(String empName) {
        this.empName = empName;
    }

    public String getPay_time() {
        return pay_time;
    }

    @JsonProperty("pay_time")
    public void setPay_time(String pay_time) {
        this.pay_time = pay_time;
    }

    public String getPay_name() {
        return pay_name;
    }

    /**
     * Maps the JSON key payName onto pay_name, so the key and the field name differ.
     */
    @JsonProperty("payName")
    public void setPay_name(String pay_name) {
        this.pay_name = pay_name;
    }

}
