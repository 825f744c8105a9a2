/*
 * Gathers a member's details from one JSON object: basic user data under "basicInfo", a list of
 * ClubCard under "comboInfo" and a list of TagInfo under "tagInfo". Jackson ignores other keys,
 * and a missing key leaves its field null.
 */
package com.cytetro.godcar_b.UI.memberInfo;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;
import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class MemberInfo implements Serializable {


    /**
     * Written with its full name, but it is the same UserInfo type the getter and setter use.
     */
    private com.cytetro.godcar_b.UI.memberInfo.UserInfo basicInfo;
    private List<ClubCard> comboInfo;
    private List<TagInfo> tagInfo;

    public UserInfo getBasicInfo() {
        return basicInfo;
    }

    @JsonProperty("basicInfo")
    public void setBasicInfo(UserInfo basicInfo) {
        this.basicInfo = basicInfo;
    }

    public List<ClubCard> getComboInfo() {
        return comboInfo;
    }
    @JsonProperty("comboInfo")
    public void setComboInfo(List<ClubCard> comboInfo) {
        this.comboInfo = comboInfo;
    }

    public List<TagInfo> getTagInfo() {
        return tagInfo;
    }

    @JsonProperty("tagInfo")
    public void setTagInfo(List<TagInfo> tagInfo) {
        this.tagInfo = tagInfo;
    }

}
