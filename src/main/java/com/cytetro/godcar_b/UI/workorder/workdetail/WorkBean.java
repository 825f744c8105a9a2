/*
 * Top-level container that Jackson fills from one JSON object: carMap is read as a nested
 * OrderUser, and the three arrays become lists of WorkProduct, WorkHour and WorkParts.
 */
package com.cytetro.godcar_b.UI.workorder.workdetail;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;
import java.util.List;

/**
 * Extra keys in the JSON are ignored, as in OrderUser.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class WorkBean implements Serializable {
    private OrderUser carMap;
    /**
     * A list whose key is absent stays null rather than empty, so callers must check it before
     * iterating.
     */
    private List<WorkProduct> grouplist;
    private List<WorkHour> serverlist;
    private List<WorkParts> suplist;

    public List<WorkParts> getSuplist() {
        return suplist;
    }

    @JsonProperty("suplist")
    public void setSuplist(List<WorkParts> suplist) {
        this.suplist = suplist;
    }

    public List<WorkHour> getServerlist() {
        return serverlist;
    }

    @JsonProperty("serverlist")
    public void setServerlist(List<WorkHour> serverlist) {
        this.serverlist = serverlist;
    }

    public List<WorkProduct> getGrouplist() {
        return grouplist;
    }

    @JsonProperty("grouplist")
    public void setGrouplist(List<WorkProduct> grouplist) {
        this.grouplist = grouplist;
    }

    public OrderUser getCarMap() {
        return carMap;
    }

    @JsonProperty("carMap")
    public void setCarMap(OrderUser carMap) {
        this.carMap = carMap;
    }
}
