/*
 * Holds one row of income counts that Jackson fills from JSON through the annotated setters, and
 * that ReportInitialAdapter reads. The adapter shows either the three order counts or the three
 * plain counts, depending on whether the row's type name contains the order keyword. Unknown JSON
 * keys are skipped, and any count missing from the JSON stays 0.
 */
package com.melvevo.godcar.b.UI.dataReport;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

@JsonIgnoreProperties(ignoreUnknown = true)
public class IncomOrder$CardBean extends ReportInitialBean implements Serializable {

    private int offlineNum;
    private int onlineNum;
    /**
     * Shown as the total next to offlineNum and onlineNum, not next to the order counts; the
     * adapter pairs totalNum with offlineOrderNum and onlineOrderNum instead.
     */
    private int totalOrderNum;
    private int offlineOrderNum;
    private int onlineOrderNum;
    private int totalNum;

    public int getOfflineNum() {
        return offlineNum;
    }

    @JsonProperty("offlineNum")
    public void setOfflineNum(int offlineNum) {
        this.offlineNum = offlineNum;
    }

    public int getOnlineNum() {
        return onlineNum;
    }

    @JsonProperty("onlineNum")
    public void setOnlineNum(int onlineNum) {
        this.onlineNum = onlineNum;
    }

    public int getTotalOrderNum() {
        return totalOrderNum;
    }

    @JsonProperty("totalOrderNum")
    public void setTotalOrderNum(int totalOrderNum) {
        this.totalOrderNum = totalOrderNum;
    }

    public int getOfflineOrderNum() {
        return offlineOrderNum;
    }

    @JsonProperty("offlineOrderNum")
    public void setOfflineOrderNum(int offlineOrderNum) {
        this.offlineOrderNum = offlineOrderNum;
    }

    public int getOnlineOrderNum() {
        return onlineOrderNum;
    }

    @JsonProperty("onlineOrderNum")
    public void setOnlineOrderNum(int onlineOrderNum) {
        this.onlineOrderNum = onlineOrderNum;
    }

    public int getTotalNum() {
        return totalNum;
    }

    @JsonProperty("totalNum")
    public void setTotalNum(int totalNum) {
        this.totalNum = totalNum;
    }
}
