/*
 * One tag category read from JSON: a numeric id, a display name and the labels it contains. The
 * labels arrive under the key dataList rather than lables, and unknown keys are skipped.
 */
package com.melvevo.godcar.b.UI.memberEdit;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;
import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class LableType implements Serializable{

    private int classId;          //类别数值id
    private String className;     //类别名字

    private List<Lable> lables;

    public int getClassId() {
        return classId;
    }

    @JsonProperty("classId")
    public void setClassId(int classId) {
        this.classId = classId;
    }

    public String getClassName() {
        return className;
    }

    @JsonProperty("className")
    public void setClassName(String className) {
        this.className = className;
    }

    public List<Lable> getLables() {
        return lables;
    }

    /**
     * lables stays null when dataList is absent from the JSON, so code calling getLables must
     * allow for null.
     */
    @JsonProperty("dataList")
    public void setLables(List<Lable> lable) {
        this.lables = lable;
    }
}
