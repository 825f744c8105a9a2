/*
 * Holds a total issued count, two customer counts and a growth proportion as text. With no
 * @JsonProperty annotations, Jackson binds by the default bean names amount, preNum, nowNum and
 * proportion, and skips unknown keys.
 */
package com.melvevo.godcar.b.UI.dataReport.reportMarketing;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

/**
 * @description 卡券营销   数量bean
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class MarketingNums implements Serializable{

  private int amount;//总投放数  赋值
  private int preNum;//	>	老客户	赋值
  private int nowNum;//		>	新客户	赋值
  /**
   * The proportion is kept as given text; nothing here derives it from preNum and nowNum, and it
   * stays null if absent.
   */
  private String proportion;//		>	增长比例赋值

  public int getAmount() {
    return amount;
  }

  public void setAmount(int amount) {
    this.amount = amount;
  }

  public int getPreNum() {
    return preNum;
  }

  public void setPreNum(int preNum) {
    this.preNum = preNum;
  }

  public int getNowNum() {
    return nowNum;
  }

  public void setNowNum(int nowNum) {
    this.nowNum = nowNum;
  }

  public String getProportion() {
    return proportion;
  }

  public void setProportion(String proportion) {
    this.proportion = proportion;
  }

  @Override
  public String toString() {
    return "MarketingNums{" +
            "amount=" + amount +
            ", preNum=" + preNum +
            ", nowNum=" + nowNum +
            ", proportion='" + proportion + '\'' +
            '}';
  }
}
