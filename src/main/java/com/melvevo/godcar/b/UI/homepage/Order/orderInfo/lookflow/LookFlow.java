package com.melvevo.godcar.b.UI.homepage.Order.orderInfo.lookflow;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

/**
 * One step of an order's flow.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class LookFlow implements Serializable {

    private String departname;
    private String realname;
    private String remark;
    /**
     * 0 draws the step as inactive; LookFlowActivity sets the latest step to 1.
     */
    private int state;
    private long ctime;

    public String getDepartname() {
        return departname;
    }

    @JsonProperty("departname")
    public void setDepartname(String departname) {
        this.departname = departname;
    }

    public String getRealname() {
        return realname;
    }

    @JsonProperty("realname")
    public void setRealname(String realname) {
        this.realname = realname;
    }

    public String getRemark() {
        return remark;
    }

    @JsonProperty("remark")
    public void setRemark(String remark) {
        this.remark = remark;
    }

    public int getState() {
        return state;
    }

    @JsonProperty("state")
    public void setState(int state) {
        this.state = state;
    }

    public long getCtime() {
        return ctime;
    }

    @JsonProperty("ctime")
    public void setCtime(long ctime) {
        this.ctime = ctime;
    }
}
