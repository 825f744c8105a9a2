package com.melvevo.godcar.b.UI.homepage.Order.orderInfo.lookCheckDetails;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

/**
 * One payment of an order: the payment type, the amount, who took it and when.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class PaymentTypeBean implements Serializable {

    private String pay_name;
    private float payAmount;
    private String empName;
    private String create_date;

    public String getPay_name() {
        return pay_name;
    }

    @JsonProperty("pay_name")
    public void setPay_name(String pay_name) {
        this.pay_name = pay_name;
    }

    public float getPayAmount() {
        return payAmount;
    }

    @JsonProperty("payAmount")
    public void setPayAmount(float payAmount) {
        this.payAmount = payAmount;
    }

    public String getEmpName() {
        return empName;
    }

    @JsonProperty("empName")
    public void setEmpName(String empName) {
        this.empName = empName;
    }

    public String getCreate_date() {
        return create_date;
    }

    @JsonProperty("create_date")
    public void setCreate_date(String create_date) {
        this.create_date = create_date;
    }
}
