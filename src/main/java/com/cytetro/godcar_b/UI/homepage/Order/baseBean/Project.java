/*
 * Describes one service item in the cart as read by Jackson, extending ShopCartBean with a
 * discount rate, a remark, details of the assigned person and two ids. Each setter names its JSON
 * key, equal to the field name, and unknown keys are ignored. The remark accessors are overridden
 * to use this class's own field.
 */
package com.cytetro.godcar_b.UI.homepage.Order.baseBean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.cytetro.godcar_b.UI.homepage.billing.choosetype.ShopCartBean;

import java.io.Serializable;

/**
 * 项目
 *
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class Project extends ShopCartBean implements Serializable {

    /**
     * An int here, while Part reads discount_rate as a string.
     */
    private int discount_rate;
    private String remark;
    /**
     * realname, person_type and merchant_user_name use the same keys as in CombinationBean, but
     * here they start as null instead of empty strings.
     */
    private String realname;
    private String person_type;
    private String merchant_user_name;
    /**
     * serverId and expatriateId stay 0 when the payload omits them.
     */
    private int serverId;
    private int expatriateId;

    public int getDiscount_rate() {
        return discount_rate;
    }

    @JsonProperty("discount_rate")
    public void setDiscount_rate(int discount_rate) {
        this.discount_rate = discount_rate;
    }

    public String getPerson_type() {
        return person_type;
    }

    @JsonProperty("person_type")
    public void setPerson_type(String person_type) {
        this.person_type = person_type;
    }

    /**
     * Returns this class's own remark field, not one held in ShopCartBean.
     */
    @Override
    public String getRemark() {
        return remark;
    }

    @Override
    @JsonProperty("remark")
    public void setRemark(String remark) {
        this.remark = remark;
    }

    public int getServerId() {
        return serverId;
    }

    @JsonProperty("serverId")
    public void setServerId(int serverId) {
        this.serverId = serverId;
    }

    public String getMerchant_user_name() {
        return merchant_user_name;
    }

    @JsonProperty("merchant_user_name")
    public void setMerchant_user_name(String merchant_user_name) {
        this.merchant_user_name = merchant_user_name;
    }

    public int getExpatriateId() {
        return expatriateId;
    }

    @JsonProperty("expatriateId")
    public void setExpatriateId(int expatriateId) {
        this.expatriateId = expatriateId;
    }

    public String getRealname() {
        return realname;
    }

    @JsonProperty("realname")
    public void setRealname(String realname) {
        this.realname = realname;
    }


    @Override
    public String toString() {
        // Leaves expatriateId out of the printed text.
        return "Project{" +
                "discount_rate=" + discount_rate +
                ", remark='" + remark + '\'' +
                ", realname='" + realname + '\'' +
                ", person_type='" + person_type + '\'' +
                ", merchant_user_name='" + merchant_user_name + '\'' +
                ", serverId=" + serverId +
                '}';
    }
}
