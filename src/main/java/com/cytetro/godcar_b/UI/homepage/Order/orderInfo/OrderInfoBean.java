/*
 * Jackson-mapped content for an order's detail request, holding goods-group, part and project
 * section objects, a list of problem feedback entries and an int salesPower. Each setter is tied
 * to its JSON key by @JsonProperty.
 */
package com.cytetro.godcar_b.UI.homepage.Order.orderInfo;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.cytetro.godcar_b.UI.workorder.problemFeedback.ProblemFeedback;

import java.io.Serializable;
import java.util.List;

/**
 * Keys with no matching setter are skipped instead of failing the whole parse. Because the class
 * is Serializable, Java serialization also needs the contained types to be serializable.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class OrderInfoBean implements Serializable {

    private GoodsGroupBean listgoods;
    private PartBean listsup;
    private ProjectBean listproject;
    private List<ProblemFeedback> problemMap;


    /**
     * As a primitive, salesPower stays 0 when the key is absent or the bean is built by hand.
     */
    private int salesPower;

    public GoodsGroupBean getListgoods() {
        return listgoods;
    }

    @JsonProperty("listgoods")
    public void setListgoods(GoodsGroupBean listgoods) {
        this.listgoods = listgoods;
    }

    public PartBean getListsup() {
        return listsup;
    }

    @JsonProperty("listsup")
    public void setListsup(PartBean listsup) {
        this.listsup = listsup;
    }

    public ProjectBean getListproject() {
        return listproject;
    }

    @JsonProperty("listproject")
    public void setListproject(ProjectBean listproject) {
        this.listproject = listproject;
    }

    public List<ProblemFeedback> getProblemMap() {
        return problemMap;
    }

    @JsonProperty("problemMap")
    public void setProblemMap(List<ProblemFeedback> problemMap) {
        this.problemMap = problemMap;
    }

    public int getSalesPower() {
        return salesPower;
    }

    @JsonProperty("salesPower")
    public void setSalesPower(int salesPower) {
        this.salesPower = salesPower;
    }

    /**
     * The string includes only the three section objects; problemMap and salesPower do not appear
     * in it.
     */
    @Override
    public String toString() {
        return "OrderInfoBean{" +
                "listgoods=" + listgoods +
                ", listsup=" + listsup +
                ", listproject=" + listproject +
                '}';
    }
}
