package com.melvevo.godcar.b.UI.homepage.Order.OrderEdit.reform.list;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.melvevo.godcar.b.UI.choosePhoto.PhotoBean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * One rework reason of an order, as listed and as shown in detail.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class ReformReasonItem implements Serializable {

    private int id;
    private String order_code;
    private long create_time;
    private String vehicle_num;
    private String realname;
    private String name;
    private String reason;
    /**
     * 8 is waiting for rework and 9 is being reworked.
     */
    private int status;
    /**
     * Starts empty, so a reason without pictures hides the photo section.
     */
    private List<PhotoBean> picList = new ArrayList<>();

    public int getId() {
        return id;
    }

    @JsonProperty("id")
    public void setId(int id) {
        this.id = id;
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

    public String getVehicle_num() {
        return vehicle_num;
    }

    @JsonProperty("vehicle_num")
    public void setVehicle_num(String vehicle_num) {
        this.vehicle_num = vehicle_num;
    }

    public String getRealname() {
        return realname;
    }

    @JsonProperty("realname")
    public void setRealname(String realname) {
        this.realname = realname;
    }

    public String getName() {
        return name;
    }

    @JsonProperty("name")
    public void setName(String name) {
        this.name = name;
    }

    public String getReason() {
        return reason;
    }

    @JsonProperty("reason")
    public void setReason(String reason) {
        this.reason = reason;
    }

    public int getStatus() {
        return status;
    }

    @JsonProperty("status")
    public void setStatus(int status) {
        this.status = status;
    }

    public List<PhotoBean> getPicList() {
        return picList;
    }

    @JsonProperty("picList")
    public void setPicList(List<PhotoBean> picList) {
        this.picList = picList;
    }
}
