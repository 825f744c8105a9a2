/*
 * Forms the middle level of the response tree, one department inside a WorkBean. The JSON keys
 * classId, deptId and empId map directly, deptName fills title, and datalist fills the works list
 * of Work entries. Unknown keys are ignored. empId and chooseType start at 0 until they are set.
 */
package com.melvevo.godcar.b.UI.homepage.Order.OrderEdit.chooseworker;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;
import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class WorkerGroup implements Serializable {
    //班组ID
    private int classId;
    //部门ID
    private int deptId;
    //员工ID
    private int empId=0;
    //部门名
    private String title;

    //班组、施工人、或部门
    private int workTag;

    /**
     * This stays null when the JSON has no datalist key.
     */
    private List<Work> works;

    private int chooseType=0;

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
     * The JSON key deptName, not title, fills this field.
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
