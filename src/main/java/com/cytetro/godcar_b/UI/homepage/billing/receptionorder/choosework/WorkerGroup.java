/*
 * Middle level of the worker-group response, holding one department. deptId, classId and empId
 * come from same-named keys, title from "deptName" and the Work entries from "datalist". Unknown
 * keys are ignored, and the class is Serializable, so it can be put into an Intent or Bundle.
 */
package com.cytetro.godcar_b.UI.homepage.billing.receptionorder.choosework;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;
import java.util.List;

/**
 * 施工人员的组
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class WorkerGroup implements Serializable{

    private int classId;
    private int deptId;
    /**
     * empId and chooseType default to 0 when the JSON omits them; chooseType and workTag have only
     * plain setters.
     */
    private int empId = 0;
    private int workTag;
    private int chooseType = 0;
    private String title;
    private List<Work> works;

    public int getClassId() {
        return classId;
    }
    @JsonProperty("classId")
    public void setClassId(int classId) {
        this.classId = classId;
    }

    public int getDeptId() {
        return deptId;
    }
    @JsonProperty("deptId")
    public void setDeptId(int deptId) {
        this.deptId = deptId;
    }

    public int getEmpId() {
        return empId;
    }
    @JsonProperty("empId")
    public void setEmpId(int empId) {
        this.empId = empId;
    }

    public String getTitle() {
        return title;
    }
    @JsonProperty("deptName")
    public void setTitle(String title) {
        this.title = title;
    }

    public int getWorkTag() {
        return workTag;
    }

    public void setWorkTag(int workTag) {
        this.workTag = workTag;
    }

    public List<Work> getWorks() {
        return works;
    }
    /**
     * The nested key is "datalist"; if the response omits it, works stays null, so callers must
     * check before iterating.
     */
    @JsonProperty("datalist")
    public void setWorks(List<Work> works) {
        this.works = works;
    }

    public int getChooseType() {
        return chooseType;
    }

    public void setChooseType(int chooseType) {
        this.chooseType = chooseType;
    }

}
