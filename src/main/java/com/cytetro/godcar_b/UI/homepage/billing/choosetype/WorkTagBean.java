/*
 * Jackson-bound category tag that holds a class name and an id read from JSON, plus a selection
 * flag; unknown keys are ignored, and the bean is Serializable.
 */
package com.cytetro.godcar_b.UI.homepage.billing.choosetype;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

@JsonIgnoreProperties(ignoreUnknown = true)
public class WorkTagBean implements Serializable {
    private String className;
    private int classId;
    /**
     * Starts at 0, so a tag stays unselected unless the JSON or a caller sets it.
     */
    private int  chooseType = 0;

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
