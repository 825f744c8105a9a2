/*
 * Holds the order-level figures of a bill as parsed by Jackson: the totals, the discount parts, a
 * remark, a list of per-payment entries and a flag that decides whether the itemized part is
 * shown. Each setter carries @JsonProperty with the JSON key it fills.
 * LookBillingDetailsActivity.getData reads these values through the getters.
 */
package com.melvevo.godcar.b.UI.homepage.Order.orderInfo.lookCheckDetails;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;
import java.util.List;

/**
 * Keys without a matching property are skipped, so extra fields in a server reply do not stop
 * parsing.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class LookCheckDetail implements Serializable {
    /**
     * Money values are kept as double and are rounded to two places only when displayed; a missing
     * key leaves 0.0.
     */
    private double amount;

    private double disAmount;

    private double orderPrice;

    private double pointsPrice;

    private double memberPrice;

    private double otherPrice;

    private double volumePrice;

    /**
     * Stays null when the JSON has no remark key.
     */
    private String remark;

    /**
     * Stays null when the JSON lacks orderListPrice; the getter returns the list as stored.
     */
    private List<PaymentTypeBean> orderListPrice;

    /**
     * The activity compares this flag with > 0, so a missing key (0) hides the itemized section.
     */
    private int showDetail;//是否展示明细

    public double getAmount() {
        return amount;
    }

    @JsonProperty("amount")
    public void setAmount(double amount) {
        this.amount = amount;
    }

    public double getDisAmount() {
        return disAmount;
    }

    @JsonProperty("disAmount")
    public void setDisAmount(double disAmount) {
        this.disAmount = disAmount;
    }

    public double getOrderPrice() {
        return orderPrice;
    }

    @JsonProperty("orderPrice")
    public void setOrderPrice(double orderPrice) {
        this.orderPrice = orderPrice;
    }

    public double getPointsPrice() {
        return pointsPrice;
    }

    @JsonProperty("pointsPrice")
    public void setPointsPrice(double pointsPrice) {
        this.pointsPrice = pointsPrice;
    }

    public double getMemberPrice() {
        return memberPrice;
    }

    @JsonProperty("memberPrice")
    public void setMemberPrice(double memberPrice) {
        this.memberPrice = memberPrice;
    }

    public double getOtherPrice() {
        return otherPrice;
    }

    @JsonProperty("otherPrice")
    public void setOtherPrice(double otherPrice) {
        this.otherPrice = otherPrice;
    }

    public double getVolumePrice() {
        return volumePrice;
    }

    @JsonProperty("volumePrice")
    public void setVolumePrice(double volumePrice) {
        this.volumePrice = volumePrice;
    }

    public String getRemark() {
        return remark;
    }

    @JsonProperty("remark")
    public void setRemark(String remark) {
        this.remark = remark;
    }

    public List<PaymentTypeBean> getOrderListPrice() {
        return orderListPrice;
    }

    @JsonProperty("orderListPrice")
    public void setOrderListPrice(List<PaymentTypeBean> orderListPrice) {
        this.orderListPrice = orderListPrice;
    }

    public int getShowDetail() {
        return showDetail;
    }

    @JsonProperty("showDetail")
    public void setShowDetail(int showDetail) {
        this.showDetail = showDetail;
    }
}
