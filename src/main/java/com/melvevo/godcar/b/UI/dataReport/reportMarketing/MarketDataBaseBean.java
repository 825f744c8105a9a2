/*
 * Wraps a list of MarketDataBean rows and a payment total sumPay read from JSON, skipping unknown
 * keys.
 */
package com.melvevo.godcar.b.UI.dataReport.reportMarketing;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * @description 营销数据基值bean
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class MarketDataBaseBean implements Serializable{

  /**
   * Defaults hold when the JSON omits a key, so a missing list stays empty and a missing sumPay
   * stays 0; an explicit null for list is passed to the setter and replaces the empty list.
   */
  private List<MarketDataBean> list = new ArrayList<>();
  private double sumPay = 0;

  public List<MarketDataBean> getList() {
    return list;
  }

  @JsonProperty("list")
  public void setList(List<MarketDataBean> list) {
    this.list = list;
  }

  public double getSumPay() {
    return sumPay;
  }

  @JsonProperty("sumPay")
  public void setSumPay(double sumPay) {
    this.sumPay = sumPay;
  }


  @Override
  public String toString() {
    return "MarketDataBaseBean{" +
            "list=" + list +
            ", sumPay=" + sumPay +
            '}';
  }
}
