/*
 * Serializable holder for one tag, filled by Jackson through the annotated setters, which read the
 * JSON keys id, tag_name and supper_id. Unknown keys are ignored, and a missing key leaves its int
 * field at 0 or the name at null.
 */
package com.cytetro.godcar_b.UI.memberInfo;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

@JsonIgnoreProperties(ignoreUnknown = true)
public class TagInfo implements Serializable {

    private int id;
    private String tag_name;
    private int supper_id;

    public int getId() {
        return id;
    }

    @JsonProperty("id")
    public void setId(int id) {
        this.id = id;
    }

    public String getTag_name() {
        return tag_name;
    }

    @JsonProperty("tag_name")
    public void setTag_name(String tag_name) {
        this.tag_name = tag_name;
    }

    public int getSupper_id() {
        return supper_id;
    }

    @JsonProperty("supper_id")
    public void setSupper_id(int supper_id) {
        this.supper_id = supper_id;
    }


}
