/*
 * Holds one tag parsed from JSON by Jackson, which fills id, tag_name and supper_id through the
 * annotated setters.
 */
package com.melvevo.godcar.b.UI.memberInfo;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

@JsonIgnoreProperties(ignoreUnknown = true)  // 忽略json字符串中不识别的属性
public class TagInfo implements Serializable {

    /**
     * If the JSON lacks "id" or "supper_id", these int fields keep 0, so a stored 0 cannot be told
     * apart from a missing key.
     */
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

    /**
     * The annotation binds this setter to the JSON key "supper_id", spelled exactly so.
     */
    @JsonProperty("supper_id")
    public void setSupper_id(int supper_id) {
        this.supper_id = supper_id;
    }
}
