/*
 * Holds one order's detail data as read from JSON by Jackson: switch-like int flags, a problem
 * feedback list, service projects, goods, planned goods and combos. Each field has a plain getter
 * and a setter annotated with its exact JSON key. It implements Serializable, so Java
 * serialization of a filled instance also needs the list elements to be serializable.
 */
package com.melvevo.godcar.b.UI.homepage.Order.orderInfo;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.melvevo.godcar.b.UI.homepage.Order.baseBean.Part;
import com.melvevo.godcar.b.UI.homepage.Order.baseBean.Project;
import com.melvevo.godcar.b.UI.workorder.problemFeedback.ProblemFeedback;

import java.io.Serializable;
import java.util.List;

/**
 * Unknown keys in the JSON are skipped instead of failing the parse. Keys that are missing leave
 * the fields at their defaults: 0 for the ints and null for the lists.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class OrderInfoBean implements Serializable {

    private int orderSerMech;
    /**
     * A plain int whose 0 or other value callers read through getIsRealSwitch. Its meaning is not
     * checked here.
     */
    private int isRealSwitch;
    private int upPricePower;//项目组改价权限 0关闭1开启
    /**
     * Each list may be null when its key is absent from the JSON, so callers must check before
     * iterating.
     */
    private List<ProblemFeedback> problemMap;
    private List<Project> serviceList;
    private List<Part> goodList;
    /**
     * goodPlanList holds the same element type as goodList, Part, so a part may appear in either
     * list.
     */
    private List<Part> goodPlanList;
    private List<Combo> OrderComList;

    public int getOrderSerMech() {
        return orderSerMech;
    }

    @JsonProperty("orderSerMech")
    public void setOrderSerMech(int orderSerMech) {
        this.orderSerMech = orderSerMech;
    }

    public int getIsRealSwitch() {
        return isRealSwitch;
    }

    @JsonProperty("isRealSwitch")
    public void setIsRealSwitch(int isRealSwitch) {
        this.isRealSwitch = isRealSwitch;
    }

    public int getUpPricePower() {
        return upPricePower;
    }

    @JsonProperty("upPricePower")
    public void setUpPricePower(int upPricePower) {
        this.upPricePower = upPricePower;
    }

    public List<ProblemFeedback> getProblemMap() {
        return problemMap;
    }

    @JsonProperty("problemMap")
    public void setProblemMap(List<ProblemFeedback> problemMap) {
        this.problemMap = problemMap;
    }

    public List<Project> getServiceList() {
        return serviceList;
    }

    @JsonProperty("serviceList")
    public void setServiceList(List<Project> serviceList) {
        this.serviceList = serviceList;
    }

    public List<Part> getGoodList() {
        return goodList;
    }

    @JsonProperty("goodList")
    public void setGoodList(List<Part> goodList) {
        this.goodList = goodList;
    }

    public List<Part> getGoodPlanList() {
        return goodPlanList;
    }

    @JsonProperty("goodPlanList")
    public void setGoodPlanList(List<Part> goodPlanList) {
        this.goodPlanList = goodPlanList;
    }

    public List<Combo> getOrderComList() {
        return OrderComList;
    }

    @JsonProperty("OrderComList")
    public void setOrderComList(List<Combo> orderComList) {
        // Assigned without this. because the parameter name differs from the field only by its
        // first letter's case.
        OrderComList = orderComList;
    }
}
