/*
 * One tag category from JSON: a classId, a className shown as a section title, and the category's
 * Lable list, which is read from the key "dataList" rather than "lables". Unknown keys are
 * ignored.
 */
package com.melvevo.godcar.b.UI.memberInfo.memberEdit;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;
import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class LableType implements Serializable{
    private int classId;

    public int getClassId() {
        return classId;
    }

    @JsonProperty("classId")
    public void setClassId(int classId) {
        this.classId = classId;
    }

     /**
     * 标签分类
     */
    private String className;

    public String getClassName() {
        return className;
    }

    @JsonProperty("className")
    public void setClassName(String className) {
        this.className = className;
    }

    /**
     * 标签列表
     */
    private List<Lable> lables;

    /**
     * Returns null when the JSON had no dataList key, since the field has no default value.
     */
    public List<Lable> getLables() {
        return lables;
    }

    @JsonProperty("dataList")
    public void setLables(List<Lable> lables) {
        this.lables = lables;
    }
}
