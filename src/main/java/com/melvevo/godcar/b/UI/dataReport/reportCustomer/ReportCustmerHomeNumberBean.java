/*
 * Holds the customer counts shown at the top of the customer report, filled by Jackson from a JSON
 * response. Unknown JSON keys are ignored, and any count missing from the response stays 0.
 * Implementing Serializable lets the bean go wherever Java serialization is required.
 */
package com.melvevo.godcar.b.UI.dataReport.reportCustomer;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ReportCustmerHomeNumberBean implements Serializable {
    /**
     * memCount, userCount and comCount are read from JSON keys of the same names, and notMemCount
     * is read the same way.
     */
    private int memCount;
    private int userCount;
    private int comCount;

    /**
     * The y-prefixed fields are a second set of the counts, each read from the key spelled exactly
     * as the field.
     */
    private int yMemCount;
    private int yUserCount;
    private int yComCount;

    private int notMemCount;
    private int yNotMemCount;

    public int getMemCount() {
        return memCount;
    }

    /**
     * The annotations sit on the setters, which fixes the keys used for reading. This holds
     * whatever name Jackson would infer from the capital-Y method names.
     */
    @JsonProperty("memCount")
    public void setMemCount(int memCount) {
        this.memCount = memCount;
    }

    public int getUserCount() {
        return userCount;
    }

    @JsonProperty("userCount")
    public void setUserCount(int userCount) {
        this.userCount = userCount;
    }

    public int getComCount() {
        return comCount;
    }

    @JsonProperty("comCount")
    public void setComCount(int comCount) {
        this.comCount = comCount;
    }

    public int getYMemCount() {
        return yMemCount;
    }

    @JsonProperty("yMemCount")
    public void setYMemCount(int yMemCount) {
        this.yMemCount = yMemCount;
    }

    public int getYUserCount() {
        return yUserCount;
    }

    @JsonProperty("yUserCount")
    public void setYUserCount(int yUserCount) {
        this.yUserCount = yUserCount;
    }

    public int getYComCount() {
        return yComCount;
    }

    @JsonProperty("yComCount")
    public void setYComCount(int yComCount) {
        this.yComCount = yComCount;
    }

    public int getNotMemCount() {
        return notMemCount;
    }

    @JsonProperty("notMemCount")
    public void setNotMemCount(int notMemCount) {
        this.notMemCount = notMemCount;
    }

    /**
     * This getter and its setter use a lowercase y, unlike the other y-prefixed accessors. The
     * setter's annotation still maps it to the key yNotMemCount.
     */
    public int getyNotMemCount() {
        return yNotMemCount;
    }

    @JsonProperty("yNotMemCount")
    public void setyNotMemCount(int yNotMemCount) {
        this.yNotMemCount = yNotMemCount;
    }

    @Override
    public String toString() {
        // Gives a fixed label followed by all eight counts, which is useful when logging a
        // response.
        return "客户分析顶部客户数量{" +
                "memCount=" + memCount +
                ", userCount=" + userCount +
                ", comCount=" + comCount +
                ", yMemCount=" + yMemCount +
                ", yUserCount=" + yUserCount +
                ", yComCount=" + yComCount +
                ", notMemCount=" + notMemCount +
                ", yNotMemCount=" + yNotMemCount +
                '}';
    }
}
