/*
 * Holds one selectable worker for Jackson deserialization. The JSON keys classId, deptId and empId
 * map to their fields, and realname maps to title. Unknown keys are ignored, so extra server
 * fields do not break parsing. workTag and chooseType start at 0. Instances are Serializable, so
 * they can pass through Java serialization together with the enclosing WorkerGroup list.
 */
package com.melvevo.godcar.b.UI.homepage.Order.OrderEdit.chooseworker;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

@JsonIgnoreProperties(ignoreUnknown = true)
public class Work implements Serializable {
    //班组ID
    private int classId;
    //部门ID
    private int deptId;
    //员工ID
    private int empId;
    //姓名
    private String title;

    //班组、施工人、或部门
    private int workTag = 0;

    private int chooseType = 0;


    private int leftItem=0;
    private int centerItem=0;
    private int rightItem=0;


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
     * The JSON key realname, not title, fills this field.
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
