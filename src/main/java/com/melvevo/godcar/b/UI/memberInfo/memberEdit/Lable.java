/*
 * One tag as read from JSON and shown by LableAdapter: a name, an id, a category id, and a local
 * selection flag. Unknown keys are ignored, and the id arrives under the key "id" rather than
 * "tagId".
 */
package com.melvevo.godcar.b.UI.memberInfo.memberEdit;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

@JsonIgnoreProperties(ignoreUnknown = true)
public class Lable implements Serializable {

    /**
     * 标签名称
     */
    private String tag_name;

    public String getTag_name() {
        return tag_name;
    }

    @JsonProperty("tag_name")
    public void setTag_name(String tag_name) {
        this.tag_name = tag_name;
    }

    /**
     * 标签id
     */
    private int tagId;

    public int getTagId() {
        return tagId;
    }

    @JsonProperty("id")
    public void setTagId(int tagId) {
        this.tagId = tagId;
    }

    /**
     * 标签分类ID
     */
    private int supper_id;

    public int getSupper_id() {
        return supper_id;
    }

    @JsonProperty("supper_id")
    public void setSupper_id(int supper_id) {
        this.supper_id = supper_id;
    }


    /**
     * 是否被选中
     */
    private int chooseType = 0;//1 被选中 0未选中

    public int getChooseType() {
        return chooseType;
    }

    public void setChooseType(int chooseType) {
        this.chooseType = chooseType;
    }
}
