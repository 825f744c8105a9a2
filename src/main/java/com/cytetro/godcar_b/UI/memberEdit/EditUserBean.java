/*
 * Holds the two parts of an edit-user response read by Jackson: a list of LableType groups under
 * "clientTags" and an EditUser under "clientData". Any other keys are ignored instead of failing
 * the read.
 */
package com.cytetro.godcar_b.UI.memberEdit;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;
import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class EditUserBean implements Serializable {


    private List<LableType> clientTags;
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
