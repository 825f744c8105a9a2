/*
 * Holds one order's settlement details as read from JSON with Jackson. These are the order code,
 * time and id, three amounts, a settlement status, the part, project and combination-package
 * lists, and two display values. Each setter carries a JsonProperty naming its JSON key, and
 * unknown keys are skipped rather than failing the parse. The class implements Serializable, so
 * its lists serialize only if their element types do.
 */
package com.cytetro.godcar_b.UI.homepage.Order.statements;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.cytetro.godcar_b.UI.homepage.Order.baseBean.CombinationBean;
import com.cytetro.godcar_b.UI.homepage.Order.baseBean.Part;
import com.cytetro.godcar_b.UI.homepage.Order.baseBean.Project;

import java.io.Serializable;
import java.util.List;

/**
 * 结算明细实体封装类
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class Statement implements Serializable{
    /**
     * Starts as an empty string, so getOrder_code returns "" rather than null when the JSON has no
     * order_code key.
     */
    private String order_code = "";//订单号
    private long create_time;//订单时间
    private int orderId;//订单编号

    /**
     * These three amounts stay 0 when their keys are absent.
     */
    private float discount_price = 0;//折后优惠价格
    private float pay_amount = 0;//实际支付价格
    private float order_price = 0;//原价

    /**
     * Stays 0 when settlet_status is missing.
     */
    private int settlet_status;//结算状态
    /**
     * Has no default, so getSupList and the other two list getters return null when their key is
     * absent.
     */
    private List<Part> supList;//配件列表
    private List<Project> serverList;//项目列表
    private List<CombinationBean> groupList;//组合包集合
    private float memberDiscount = 0;//项目商品折后金额

    /**
     * Null when dis is absent.
     */
    private String dis;//费用显示
    /**
     * Stays 0 unless comboPrice is present.
     */
    private float comboPrice;//组合包费用

    public String getOrder_code() {
        return order_code;
    }
    /**
     * Names the JSON key that is read into this field; each setter below follows the same pattern.
     */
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
    /**
     * This key is camel case, unlike the snake-case keys around it.
     */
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
    /**
     * Stores the given list as it is, so the caller and this object share the same list.
     */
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
}
