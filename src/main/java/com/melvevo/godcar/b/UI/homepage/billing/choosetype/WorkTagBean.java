/*
 * One category entry read from JSON: classId and className come from their JSON keys, and unknown
 * keys are ignored. chooseType starts at 0 and holds a separate selection value that callers set
 * through setChooseType.
 */
package com.melvevo.godcar.b.UI.homepage.billing.choosetype;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

@JsonIgnoreProperties(ignoreUnknown = true)
public class WorkTagBean implements Serializable {
    private int classId;//分类Id
    private String className;//分类名称
    private int chooseType = 0;

    public String getClassName() {
        return className;
    }

    @JsonProperty("className")
    public void setClassName(String className) {
        this.className = className;
    }

    public int getClassId() {
        return classId;
    }

    @JsonProperty("classId")
    public void setClassId(int classId) {
        this.classId = classId;
    }

    public int getChooseType() {
        return chooseType;
    }

    public void setChooseType(int chooseType) {
        this.chooseType = chooseType;
    }
}
