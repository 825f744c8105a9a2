/*
 * Holds the goods list of an inventory report, read by Jackson from the JSON property "goodList".
 * Unknown JSON properties are skipped.
 */
package com.melvevo.godcar.b.UI.dataReport.reportRepertory;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class InventoryBaseBean implements Serializable {

  /**
   * Starts as an empty list, so size() and iteration work before any response has been mapped.
   */
  private List<InventoryBean> goodList = new ArrayList<>();

  public List<InventoryBean> getGoodList() {
    return goodList;
  }

  @JsonProperty("goodList")
  public void setGoodList(List<InventoryBean> goodList) {
    this.goodList = goodList;
  }


  @Override
  public String toString() {
    return "{" +
        "goodList=" + goodList +
        '}';
  }
}
