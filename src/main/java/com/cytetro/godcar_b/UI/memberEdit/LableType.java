/*
 * Groups tags under one class. Jackson fills classId and className from keys of the same names and
 * the Lable list from the "dataList" key, and ignores any other keys.
 */
package com.cytetro.godcar_b.UI.memberEdit;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;
import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class LableType implements Serializable {

    private int classId;
    private String className;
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
     * The JSON key is "dataList", not "lables", so a payload must use that name for the list to be
     * filled.
     */
    @JsonProperty("dataList")
    public void setLables(List<Lable> lables) {
        this.lables = lables;
    }

}
