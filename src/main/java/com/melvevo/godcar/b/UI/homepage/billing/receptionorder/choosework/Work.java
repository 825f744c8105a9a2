/*
 * Holds one worker entry parsed by Jackson, and sits inside a WorkerGroup's works list. JSON keys
 * the class does not know are ignored, and "realname" fills title. workTag and chooseType have no
 * key annotation and default to 0, so they act as local state unless the JSON uses those exact
 * names.
 */
package com.melvevo.godcar.b.UI.homepage.billing.receptionorder.choosework;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

@JsonIgnoreProperties(ignoreUnknown = true)
public class Work implements Serializable {
    private int classId;
    private int deptId;
    private int empId = 0;
    private String title;
    private int workTag = 0;
    private int chooseType = 0;
    /**
     * These three fields have no accessors, so Jackson neither reads nor writes them and they stay
     * 0.
     */
    private int leftItem = 0;
    private int centerItem = 0;
    private int rightItem = 0;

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

    /**
     * The display title comes from the JSON key "realname", not "title".
     */
    @JsonProperty("realname")
    public void setTitle(String title) {
        this.title = title;
    }

    public int getWorkTag() {
        return workTag;
    }

    public void setWorkTag(int workTag) {
        this.workTag = workTag;
    }

    public int getChooseType() {
        return chooseType;
    }

    public void setChooseType(int chooseType) {
        this.chooseType = chooseType;
    }
}
