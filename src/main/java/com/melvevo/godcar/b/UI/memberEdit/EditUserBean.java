/*
 * Holds one member-edit response: the member's own data plus the tag categories offered, each a
 * LableType with its labels. Unknown JSON keys are ignored during Jackson binding.
 */
package com.melvevo.godcar.b.UI.memberEdit;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;
import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class EditUserBean implements Serializable {
  /**
   * Each entry is one tag category. The field stays null if the JSON has no clientTags.
   */
  private List<LableType> clientTags;
  private EditUser clientData;
  public List<LableType> getClientTags() {
    return clientTags;
  }

  @JsonProperty("clientTags")
  public void setClientTags(List<LableType> clientTags) {
    this.clientTags = clientTags;
  }

  public EditUser getClientData() { return clientData;}

  @JsonProperty("clientData")
  public void setClientData(EditUser clientDatasData) { this.clientData = clientDatasData;}


}
