/*
 * One selectable tag read from JSON, with its name, id and parent category id, plus a local
 * selection flag that LableAdapter reads to style the tag.
 */
package com.melvevo.godcar.b.UI.memberEdit;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

@JsonIgnoreProperties(ignoreUnknown = true)
public class Lable implements Serializable{
  private String tag_name;          //名字
  private int tagId;//标签id
  private int supper_id;//大类id
  /**
   * Starts at 0. LableAdapter draws 0 as unselected and any other value as selected.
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
  /**
   * The JSON key tagId fills tagId, even though the setter's parameter is named class_id.
   */
  @JsonProperty("tagId")

  public void setTagId(int class_id) {
    this.tagId = class_id;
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
