package com.melvevo.godcar.b.UI.workorder.workdetail;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

/**
 * One service group of a work order with its worker and construction status (2 start, 3 working,
 * 4 and 5 done).
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class WorkProduct implements Serializable {
    private int groupsId;
    private String name;
    private String realname;
    private String remark;
    private int status;

    public int getGroupsId() {
        return groupsId;
    }

    @JsonProperty("groupsId")
    public void setGroupsId(int groupsId) {
        this.groupsId = groupsId;
    }

    public String getName() {
        return name;
    }

    @JsonProperty("name")
    public void setName(String name) {
        this.name = name;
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

    public int getStatus() {
        return status;
    }

    @JsonProperty("status")
    public void setStatus(int status) {
        this.status = status;
    }
}
