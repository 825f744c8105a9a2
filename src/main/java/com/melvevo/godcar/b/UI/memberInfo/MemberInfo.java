/*
 * Jackson model for the top section of the member page: one UserInfo block plus a list of Lable
 * tags, each set through its annotated setter, with unknown JSON fields skipped.
 */
package com.melvevo.godcar.b.UI.memberInfo;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.melvevo.godcar.b.UI.memberInfo.memberEdit.Lable;

import java.io.Serializable;
import java.util.List;

/**
 * 用户顶部信息
 */
@JsonIgnoreProperties(ignoreUnknown = true )
public class MemberInfo implements Serializable {

    /**
     * Jackson needs this no-argument constructor to create the object before calling the setters.
     */
    public MemberInfo() {
    }

    private UserInfo basicInfo;

    private List<Lable> tagInfo;

    public UserInfo getBasicInfo() {
        return basicInfo;
    }

    @JsonProperty("basicInfo")
    public void setBasicInfo(UserInfo basicInfo) {
        this.basicInfo = basicInfo;
    }

    public List<Lable> getTagInfo() {
        return tagInfo;
    }

    @JsonProperty("tagInfo")
    public void setTagInfo(List<Lable> tagInfo) {
        this.tagInfo = tagInfo;
    }
}
