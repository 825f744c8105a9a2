/*
 * Holds a date string with two counts, a user count and a share count. Jackson fills it from JSON
 * through the annotated setters, and it is Serializable so it can be passed between components.
 */
package com.melvevo.godcar.b.UI.dataReport.reportCustomer;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

/**
 * Unknown JSON keys are skipped instead of failing the read. Keys missing from the JSON leave the
 * ints at 0 and dateStr null.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class NumberVariationBean implements Serializable {
    private int userCount;//    Integer    数量
    private int shareUserCount;//    Integer    分享数量
    private String dateStr;//	String	时间

    public int getUserCount() {
        return userCount;
    }

    @JsonProperty("userCount")
    public void setUserCount(int userCount) {
        this.userCount = userCount;
    }

    public int getShareUserCount() {
        return shareUserCount;
    }

    @JsonProperty("shareUserCount")
    public void setShareUserCount(int shareUserCount) {
        this.shareUserCount = shareUserCount;
    }

    public String getDateStr() {
        return dateStr;
    }

    @JsonProperty("dateStr")
    public void setDateStr(String dateStr) {
        this.dateStr = dateStr;
    }
}
