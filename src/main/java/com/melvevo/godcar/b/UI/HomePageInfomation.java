/*
 * Holds one set of integer counters and flags that Jackson reads from JSON. Each setter is bound
 * to the JSON key with its own name, unknown keys are ignored, and any key that is absent leaves
 * its field at 0. toString shows only ten of the twenty-four fields.
 */
package com.melvevo.godcar.b.UI;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Without this, any JSON key with no matching property makes Jackson fail the whole read; with it,
 * such keys are skipped, so {"baoCount":2,"extra":1} gives baoCount 2.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class HomePageInfomation {

    /**
     * Every field is a primitive int that starts at 0, so a missing key and an explicit 0 look the
     * same; by default Jackson also turns a JSON null into 0, and a number too large for int makes
     * the read fail.
     */
    private int daiCount;
    private int baoCount;
    private int weiCount;
    private int orderBackExMech;
    private int openOrder;
    private int orderEditEx;
    private int finishMechCount;
    private int fanMechCount;
    private int zhongCount;
    private int orderBackEx;
    private int finishWorkMech;
    private int finishCount;
    private int xiuMechCount;
    private int yiCount;
    private int finishWorkEx;
    private int orderEditMech;
    private int tiCount;
    private int counterSetMech;
    private int advancePower;
    private int fanCount;
    private int orderBuildMech;
    private int goodInfoMech;
    private int messageFlag;
    private int versionType;

    /**
     * The getters carry no annotation, but Jackson still finds them by bean naming, so writing
     * this object to JSON uses the same key names as reading it.
     */
    public int getDaiCount() {
        return daiCount;
    }

    /**
     * The annotation names the JSON key. Keys match case-sensitively, so "DaiCount" would be
     * treated as unknown and ignored.
     */
    @JsonProperty("daiCount")
    public void setDaiCount(int daiCount) {
        this.daiCount = daiCount;
    }

    public int getBaoCount() {
        return baoCount;
    }

    @JsonProperty("baoCount")
    public void setBaoCount(int baoCount) {
        this.baoCount = baoCount;
    }

    public int getWeiCount() {
        return weiCount;
    }

    @JsonProperty("weiCount")
    public void setWeiCount(int weiCount) {
        this.weiCount = weiCount;
    }

    public int getOrderBackExMech() {
        return orderBackExMech;
    }

    /**
     * orderBackExMech and orderBackEx are separate keys; each JSON key sets only the field whose
     * name matches it exactly.
     */
    @JsonProperty("orderBackExMech")
    public void setOrderBackExMech(int orderBackExMech) {
        this.orderBackExMech = orderBackExMech;
    }

    public int getOpenOrder() {
        return openOrder;
    }

    @JsonProperty("openOrder")
    public void setOpenOrder(int openOrder) {
        this.openOrder = openOrder;
    }


    public int getOrderEditEx() {
        return orderEditEx;
    }

    @JsonProperty("orderEditEx")
    public void setOrderEditEx(int orderEditEx) {
        this.orderEditEx = orderEditEx;
    }

    public int getFinishMechCount() {
        return finishMechCount;
    }

    @JsonProperty("finishMechCount")
    public void setFinishMechCount(int finishMechCount) {
        this.finishMechCount = finishMechCount;
    }

    public int getFanMechCount() {
        return fanMechCount;
    }

    @JsonProperty("fanMechCount")
    public void setFanMechCount(int fanMechCount) {
        this.fanMechCount = fanMechCount;
    }

    public int getZhongCount() {
        return zhongCount;
    }

    @JsonProperty("zhongCount")
    public void setZhongCount(int zhongCount) {
        this.zhongCount = zhongCount;
    }

    public int getOrderBackEx() {
        return orderBackEx;
    }

    @JsonProperty("orderBackEx")
    public void setOrderBackEx(int orderBackEx) {
        this.orderBackEx = orderBackEx;
    }

    public int getFinishWorkMech() {
        return finishWorkMech;
    }

    @JsonProperty("finishWorkMech")
    public void setFinishWorkMech(int finishWorkMech) {
        this.finishWorkMech = finishWorkMech;
    }


    /**
     * The setters only store the value. None of them checks it or derives another field from it,
     * so each counter is independent of the rest.
     */
    public int getFinishCount() {
        return finishCount;
    }

    @JsonProperty("finishCount")
    public void setFinishCount(int finishCount) {
        this.finishCount = finishCount;
    }

    public int getXiuMechCount() {
        return xiuMechCount;
    }

    @JsonProperty("xiuMechCount")
    public void setXiuMechCount(int xiuMechCount) {
        this.xiuMechCount = xiuMechCount;
    }

    public int getYiCount() {
        return yiCount;
    }

    @JsonProperty("yiCount")
    public void setYiCount(int yiCount) {
        this.yiCount = yiCount;
    }


    public int getFinishWorkEx() {
        return finishWorkEx;
    }

    @JsonProperty("finishWorkEx")
    public void setFinishWorkEx(int finishWorkEx) {
        this.finishWorkEx = finishWorkEx;
    }


    public int getOrderEditMech() {
        return orderEditMech;
    }

    @JsonProperty("orderEditMech")
    public void setOrderEditMech(int orderEditMech) {
        this.orderEditMech = orderEditMech;
    }

    public int getTiCount() {
        return tiCount;
    }

    @JsonProperty("tiCount")
    public void setTiCount(int tiCount) {
        this.tiCount = tiCount;
    }


    public int getCounterSetMech() {
        return counterSetMech;
    }

    @JsonProperty("counterSetMech")
    public void setCounterSetMech(int counterSetMech) {
        this.counterSetMech = counterSetMech;
    }

    public int getAdvancePower() {
        return advancePower;
    }

    /**
     * advancePower, messageFlag and versionType are stored as plain ints like the counters. No
     * range is checked, so negative values pass through unchanged.
     */
    @JsonProperty("advancePower")
    public void setAdvancePower(int advancePower) {
        this.advancePower = advancePower;
    }

    public int getFanCount() {
        return fanCount;
    }

    @JsonProperty("fanCount")
    public void setFanCount(int fanCount) {
        this.fanCount = fanCount;
    }

    public int getOrderBuildMech() {
        return orderBuildMech;
    }

    @JsonProperty("orderBuildMech")
    public void setOrderBuildMech(int orderBuildMech) {
        this.orderBuildMech = orderBuildMech;
    }

    public int getGoodInfoMech() {
        return goodInfoMech;
    }

    @JsonProperty("goodInfoMech")
    public void setGoodInfoMech(int goodInfoMech) {
        this.goodInfoMech = goodInfoMech;
    }

    public int getMessageFlag() {
        return messageFlag;
    }

    @JsonProperty("messageFlag")
    public void setMessageFlag(int messageFlag) {
        this.messageFlag = messageFlag;
    }

    public int getVersionType() {
        return versionType;
    }

    @JsonProperty("versionType")
    public void setVersionType(int versionType) {
        this.versionType = versionType;
    }

    @Override
    public String toString() {
        // Lists ten fields, in an order unlike their declarations. For example, baoCount=3 with
        // the rest unset gives "HomePageInfomation{baoCount=3, weiCount=0, zhongCount=0, ...}".
        // The other fourteen fields, such as openOrder and versionType, never appear.
        return "HomePageInfomation{" +
                "baoCount=" + baoCount +
                ", weiCount=" + weiCount +
                ", zhongCount=" + zhongCount +
                ", yiCount=" + yiCount +
                ", daiCount=" + daiCount +
                ", tiCount=" + tiCount +
                ", finishCount=" + finishCount +
                ", xiuMechCount=" + xiuMechCount +
                ", fanMechCount=" + fanMechCount +
                ", finishMechCount=" + finishMechCount +
                '}';
    }
}
