/*
 * Carries the counts and rates for one card type in a voucher report, filled by Jackson through
 * the named setters. MarketingCardsAdapter shows it in one of two modes: issued, received and
 * receive rate, or received, used and usage rate.
 */
package com.melvevo.godcar.b.UI.dataReport.reportMarketing;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

/**
 * @description 卡券营销  卡券领取及使用bean
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class DiscountGetAndUseBean implements Serializable {

  /**
   * Counts stay at 0 when their key is absent from the JSON, since int fields cannot be null.
   */
  private int allNum;//>	总投放张数
  private int receive;//	>	领取张数
  private int usedNum;//		已使用张数
  private String type;//	>	卡劵类型
  /**
   * Rates are kept as text and the adapter appends "%" when showing them, so a value of "45.5" is
   * displayed as "45.5%"; nothing here computes them from the counts.
   */
  private String receRate;//		>	领取率
  private String usedRate;//		>	使用率

  public int getAllNum() {
    return allNum;
  }

  @JsonProperty("allNum")
  public void setAllNum(int allNum) {
    this.allNum = allNum;
  }

  public int getReceive() {
    return receive;
  }

  @JsonProperty("receive")
  public void setReceive(int receive) {
    this.receive = receive;
  }

  public int getUsedNum() {
    return usedNum;
  }

  @JsonProperty("usedNum")
  public void setUsedNum(int usedNum) {
    this.usedNum = usedNum;
  }

  public String getType() {
    return type;
  }

  @JsonProperty("type")
  public void setType(String type) {
    this.type = type;
  }

  public String getReceRate() {
    return receRate;
  }

  @JsonProperty("receRate")
  public void setReceRate(String receRate) {
    this.receRate = receRate;
  }

  public String getUsedRate() {
    return usedRate;
  }

  @JsonProperty("usedRate")
  public void setUsedRate(String usedRate) {
    this.usedRate = usedRate;
  }

  @Override
  public String toString() {
    return "DiscountGetAndUseBean{" +
            "allNum=" + allNum +
            ", receive=" + receive +
            ", usedNum=" + usedNum +
            ", type='" + type + '\'' +
            ", receRate='" + receRate + '\'' +
            ", usedRate='" + usedRate + '\'' +
            '}';
  }
}
