/*
 * Holds one worker group parsed by Jackson, forming the middle level between WorkBean, which lists
 * groups under "deptList", and Work, which is listed per group under "datalist". "deptName" fills
 * title. Unknown JSON keys are ignored. empId and chooseType start at 0. workTag and chooseType
 * carry no key annotation, so they are normally set in code rather than read from the response.
 */
package com.melvevo.godcar.b.UI.homepage.billing.receptionorder.choosework;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;
import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class WorkerGroup implements Serializable {
    private int classId;
    private int deptId;
    private int empId = 0;
    private String title;
    private int workTag;
    private int chooseType = 0;

    /**
     * Stays null when the group's JSON has no "datalist".
     */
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

    /**
     * The group's display title comes from the JSON key "deptName".
     */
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
