/*
 * Holds the data behind the customer report's charts, read by Jackson from one response. It
 * carries two totals and five lists built from NumberBean, RateBean and NumberVariationBean
 * elements. Unknown keys are ignored, a missing total stays 0 and a missing list stays null, so
 * readers must check lists for null.
 */
package com.melvevo.godcar.b.UI.dataReport.reportCustomer;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;
import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ReportCustmerHomePieChartDataBaseBean implements Serializable {
    /**
     * comSum and brandSum are plain totals from the response. They default to 0 when their keys
     * are absent.
     */
    private int comSum;
    private int brandSum;
    /**
     * newOrderInfo and newUserOrderInfo share the NumberBean element type. companyInfo and
     * brandInfo share RateBean.
     */
    private List<NumberBean> newOrderInfo;
    private List<RateBean> companyInfo;
    private List<NumberVariationBean> newUserInfo;
    private List<NumberBean> newUserOrderInfo;
    private List<RateBean> brandInfo;

    public int getComSum() {
        return comSum;
    }

    @JsonProperty("comSum")
    public void setComSum(int comSum) {
        this.comSum = comSum;
    }

    public int getBrandSum() {
        return brandSum;
    }

    @JsonProperty("brandSum")
    public void setBrandSum(int brandSum) {
        this.brandSum = brandSum;
    }

    /**
     * Getters return the stored list itself. A caller that changes it changes this bean's data.
     */
    public List<NumberBean> getNewOrderInfo() {
        return newOrderInfo;
    }

    @JsonProperty("newOrderInfo")
    public void setNewOrderInfo(List<NumberBean> newOrderInfo) {
        this.newOrderInfo = newOrderInfo;
    }

    public List<RateBean> getCompanyInfo() {
        return companyInfo;
    }

    @JsonProperty("companyInfo")
    public void setCompanyInfo(List<RateBean> companyInfo) {
        this.companyInfo = companyInfo;
    }

    public List<NumberVariationBean> getNewUserInfo() {
        return newUserInfo;
    }

    @JsonProperty("newUserInfo")
    public void setNewUserInfo(List<NumberVariationBean> newUserInfo) {
        this.newUserInfo = newUserInfo;
    }

    public List<NumberBean> getNewUserOrderInfo() {
        return newUserOrderInfo;
    }

    @JsonProperty("newUserOrderInfo")
    public void setNewUserOrderInfo(List<NumberBean> newUserOrderInfo) {
        this.newUserOrderInfo = newUserOrderInfo;
    }

    public List<RateBean> getBrandInfo() {
        return brandInfo;
    }

    @JsonProperty("brandInfo")
    public void setBrandInfo(List<RateBean> brandInfo) {
        this.brandInfo = brandInfo;
    }
}
