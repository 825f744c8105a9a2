/*
 * Holds one card-voucher marketing report read from JSON: one SVoucherBean summary plus a list of
 * per-type DiscountGetAndUseBean rows, which MarketingCardsAdapter can display. Unknown JSON keys
 * are skipped rather than failing the read.
 */
package com.melvevo.godcar.b.UI.dataReport.reportMarketing;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;
import java.util.List;

/**
 * @description 卡券营销 基值类
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class CardsMarketingBase implements Serializable{

  private SVoucherBean sVoucher;
  private List<DiscountGetAndUseBean> voucherList;

  public SVoucherBean getSVoucher() {
    return sVoucher;
  }

  /**
   * The explicit name is needed because Jackson would otherwise derive the property "svoucher"
   * from getSVoucher/setSVoucher, so a "sVoucher" key would not bind.
   */
  @JsonProperty("sVoucher")
  public void setSVoucher(SVoucherBean sVoucher) {
    this.sVoucher = sVoucher;
  }

  public List<DiscountGetAndUseBean> getVoucherList() {
    return voucherList;
  }

  @JsonProperty("voucherList")
  public void setVoucherList(List<DiscountGetAndUseBean> voucherList) {
    this.voucherList = voucherList;
  }

  @Override
  public String toString() {
    return "CardsMarketingBase{" +
            "sVoucher=" + sVoucher +
            ", voucherList=" + voucherList +
            '}';
  }
}
