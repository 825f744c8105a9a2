/*
 * Holds one member report parsed from JSON: the start and end times as text, three row lists whose
 * element types are the ones the member-count, spending and recharge adapters display, and one
 * AllMem object; toString prints every part.
 */
package com.melvevo.godcar.b.UI.dataReport.reportMember;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;
import java.util.List;

/**
 * Unknown keys are ignored, so the report still parses when the response carries fields with no
 * setter here.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class CustmerVipReportBean implements Serializable {

    private String startTime;
    private String endTime;
    /**
     * Left null when the key is absent from the JSON, so callers must check before handing a list
     * to an adapter's setData.
     */
    private List<AllMemNumBean> allMemNum;
    private List<CostListBean> costList;
    private List<RechListBean> rechList;
    private AllMem allMem;

    public String getStartTime() {
        return startTime;
    }

    @JsonProperty("startTime")
    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    @JsonProperty("endTime")
    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public List<AllMemNumBean> getAllMemNum() {
        return allMemNum;
    }

    @JsonProperty("allMemNum")
    public void setAllMemNum(List<AllMemNumBean> allMemNum) {
        this.allMemNum = allMemNum;
    }

    public List<CostListBean> getCostList() {
        return costList;
    }

    @JsonProperty("costList")
    public void setCostList(List<CostListBean> costList) {
        this.costList = costList;
    }

    public List<RechListBean> getRechList() {
        return rechList;
    }

    @JsonProperty("rechList")
    public void setRechList(List<RechListBean> rechList) {
        this.rechList = rechList;
    }

    public AllMem getAllMem() {
        return allMem;
    }

    @JsonProperty("allMem")
    public void setAllMem(AllMem allMem) {
        this.allMem = allMem;
    }

    @Override
    public String toString() {
        // Lists print through their elements' own toString, so cost and recharge rows appear in
        // the brace form those classes define.
        return "会员表表数据 {" +
                "startTime='" + startTime + '\'' +
                ", endTime='" + endTime + '\'' +
                ", allMemNum=" + allMemNum +
                ", costList=" + costList +
                ", rechList=" + rechList +
                ", allMem=" + allMem +
                '}';
    }
}
