/*
 * Holds one worker as decoded by Jackson. Setters annotated with @JsonProperty fill classId,
 * deptId and empId from same-named keys and title from the "realname" key, while unknown keys are
 * skipped. Serializable, so instances can be put into an Intent or Bundle.
 */
package com.cytetro.godcar_b.UI.homepage.billing.receptionorder.choosework;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

/**
 * 施工人员
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class Work implements Serializable {

    private int classId;
    private int deptId;
    private int empId;
    private String title;
    /**
     * workTag and chooseType start at 0 and change only through their plain setters or a JSON key
     * of the same name.
     */
    private int workTag = 0;
    private int chooseType = 0;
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
     * Key is "realname", so the display name arrives here; a "title" key in the JSON is ignored as
     * unknown.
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
