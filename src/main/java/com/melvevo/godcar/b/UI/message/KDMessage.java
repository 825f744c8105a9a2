package com.melvevo.godcar.b.UI.message;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

/**
 * One message of the employee's message list (getMessages), about a quote or an order.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class KDMessage implements Serializable {
    private int id;
    /**
     * Message category id; 6 and 7 are order-back (re-settlement) messages.
     */
    private int parentId;
    private String msgTitle;
    private String createDate;
    private int orderId;
    private String orderNum;
    /**
     * 1 = quote, 2 and 3 = order.
     */
    private int orderType;
    private String orderTypeName;
    private String orderStatus;
    private String openOrderTime;
    private String openUser;
    private String clientInfo;
    private String vehicleNum;
    private float price;
    /**
     * 1 = read, 0 = unread.
     */
    private int readed;

    public int getId() {
        return id;
    }

    @JsonProperty("id")
    public void setId(int id) {
        this.id = id;
    }

    public int getParentId() {
        return parentId;
    }

    @JsonProperty("parentId")
    public void setParentId(int parentId) {
        this.parentId = parentId;
    }

    public String getMsgTitle() {
        return msgTitle;
    }

    @JsonProperty("msgTitle")
    public void setMsgTitle(String msgTitle) {
        this.msgTitle = msgTitle;
    }

    public String getCreateDate() {
        return createDate;
    }

    @JsonProperty("createDate")
    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public int getOrderId() {
        return orderId;
    }

    @JsonProperty("orderId")
    public void setOrderId(int orderId) {
        this.orderId = orderId;
    }

    public String getOrderNum() {
        return orderNum;
    }

    @JsonProperty("orderNum")
    public void setOrderNum(String orderNum) {
        this.orderNum = orderNum;
    }

    public int getOrderType() {
        return orderType;
    }

    @JsonProperty("orderType")
    public void setOrderType(int orderType) {
        this.orderType = orderType;
    }

    public String getOrderTypeName() {
        return orderTypeName;
    }

    @JsonProperty("orderTypeName")
    public void setOrderTypeName(String orderTypeName) {
        this.orderTypeName = orderTypeName;
    }

    public String getOrderStatus() {
        return orderStatus;
    }

    @JsonProperty("orderStatus")
    public void setOrderStatus(String orderStatus) {
        this.orderStatus = orderStatus;
    }

    public String getOpenOrderTime() {
        return openOrderTime;
    }

    @JsonProperty("openOrderTime")
    public void setOpenOrderTime(String openOrderTime) {
        this.openOrderTime = openOrderTime;
    }

    public String getOpenUser() {
        return openUser;
    }

    @JsonProperty("openUser")
    public void setOpenUser(String openUser) {
        this.openUser = openUser;
    }

    public String getClientInfo() {
        return clientInfo;
    }

    @JsonProperty("clientInfo")
    public void setClientInfo(String clientInfo) {
        this.clientInfo = clientInfo;
    }

    public String getVehicleNum() {
        return vehicleNum;
    }

    @JsonProperty("vehicleNum")
    public void setVehicleNum(String vehicleNum) {
        this.vehicleNum = vehicleNum;
    }

    public float getPrice() {
        return price;
    }

    @JsonProperty("price")
    public void setPrice(float price) {
        this.price = price;
    }

    public int getReaded() {
        return readed;
    }

    @JsonProperty("readed")
    public void setReaded(int readed) {
        this.readed = readed;
    }
}
