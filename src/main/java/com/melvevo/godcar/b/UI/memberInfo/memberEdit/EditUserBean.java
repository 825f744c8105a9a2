/*
 * Jackson-mapped holder for a member's edit data: clientTags carries the tag categories, each a
 * LableType with its own Lable list, and clientData holds an EditUser record. Unknown JSON keys
 * are ignored, and each setter is tied to the key of the same name.
 */
package com.melvevo.godcar.b.UI.memberInfo.memberEdit;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;
import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class EditUserBean implements Serializable{

    /**
     * 用户标签
     */
    private List<LableType> clientTags;
    /**
     * 用户数据
     */
    private EditUser clientData;

    public List<LableType> getClientTags() {
        return clientTags;
    }

    @JsonProperty("clientTags")
    public void setClientTags(List<LableType> clientTags) {
        this.clientTags = clientTags;
    }

    public EditUser getClientData() {
        return clientData;
    }

    @JsonProperty("clientData")
    public void setClientData(EditUser clientData) {
        this.clientData = clientData;
    }
}
