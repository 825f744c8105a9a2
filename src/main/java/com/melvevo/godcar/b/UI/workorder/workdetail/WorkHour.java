package com.melvevo.godcar.b.UI.workorder.workdetail;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * One service (work-hour) item of a work order (WorkBean "serList"). Status as for order
 * projects: 2 waiting, 3 used, 4 done, 5 confirmed, 6 finished, 7 working, 8 waiting for rework,
 * 9 reworking, 10 reworked.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class WorkHour implements Serializable {
    private int id;
    private String name;
    private int serverType;
    private int status;
    private int type;
    private int empId;
    /**
     * The worker's name.
     */
    private String realname;
    /**
     * Never null unless set so; a blank WorkHour has an empty list.
     */
    private List<PhotoAdd> photoInfos = new ArrayList<>();

    public int getId() {
        return id;
    }

    @JsonProperty("id")
    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    @JsonProperty("name")
    public void setName(String name) {
        this.name = name;
    }

    public int getServerType() {
        return serverType;
    }

    @JsonProperty("serverType")
    public void setServerType(int serverType) {
        this.serverType = serverType;
    }

    public int getStatus() {
        return status;
    }

    @JsonProperty("status")
    public void setStatus(int status) {
        this.status = status;
    }

    public int getType() {
        return type;
    }

    @JsonProperty("type")
    public void setType(int type) {
        this.type = type;
    }

    public int getEmpId() {
        return empId;
    }

    @JsonProperty("empId")
    public void setEmpId(int empId) {
        this.empId = empId;
    }

    public String getRealname() {
        return realname;
    }

    @JsonProperty("realname")
    public void setRealname(String realname) {
        this.realname = realname;
    }

    public List<PhotoAdd> getPhotoInfos() {
        return photoInfos;
    }

    @JsonProperty("photoInfos")
    public void setPhotoInfos(List<PhotoAdd> photoInfos) {
        this.photoInfos = photoInfos;
    }
}
