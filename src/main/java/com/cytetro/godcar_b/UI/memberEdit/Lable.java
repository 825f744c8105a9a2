/*
 * Carries one tag read from JSON by its "tag_name", "tagId" and "supper_id" keys, plus a
 * chooseType value that starts at 0. LableAdapter reads chooseType to pick between its unselected
 * and selected styling.
 */
package com.cytetro.godcar_b.UI.memberEdit;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

@JsonIgnoreProperties(ignoreUnknown = true)
public class Lable implements Serializable {
    private String tag_name;
    private int tagId;
    private int supper_id;
    /**
     * 0 gives the grey unselected look in LableAdapter, and any other value gives the selected
     * look with white text.
     */
    private int chooseType = 0;

    public String getTag_name() {
        return tag_name;
    }

    @JsonProperty("tag_name")
    public void setTag_name(String tag_name) {
        this.tag_name = tag_name;
    }

    public int getTagId() {
        return tagId;
    }

    @JsonProperty("tagId")
    public void setTagId(int tagId) {
        this.tagId = tagId;
    }

    public int getSupper_id() {
        return supper_id;
    }

    @JsonProperty("supper_id")
    public void setSupper_id(int supper_id) {
        this.supper_id = supper_id;
    }

    public int getChooseType() {
        return chooseType;
    }

    public void setChooseType(int chooseType) {
        this.chooseType = chooseType;
    }
}
