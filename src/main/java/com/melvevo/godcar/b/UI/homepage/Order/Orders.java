package com.melvevo.godcar.b.UI.homepage.Order;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * One group of home-page orders: a title, its status and the orders in it.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class Orders implements Serializable {

    private String title;
    /**
     * 1 marks the group as in progress.
     */
    private int status;
    /**
     * Starts empty, so a group without an "orders" key still counts as 0 orders.
     */
    private List<Order> orders = new ArrayList<>();

    public String getTitle() {
        return title;
    }

    @JsonProperty("title")
    public void setTitle(String title) {
        this.title = title;
    }

    public int getStatus() {
        return status;
    }

    @JsonProperty("status")
    public void setStatus(int status) {
        this.status = status;
    }

    public List<Order> getOrders() {
        return orders;
    }

    @JsonProperty("orders")
    public void setOrders(List<Order> orders) {
        this.orders = orders;
    }
}
