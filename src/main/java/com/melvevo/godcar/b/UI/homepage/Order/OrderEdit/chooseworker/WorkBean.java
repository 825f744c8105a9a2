/*
 * Forms the top level of the workergroup response tree. Each WorkBean is a class whose className
 * becomes title and whose deptList becomes WorkerGroup entries, and each of those holds its Work
 * entries under datalist. Unknown JSON keys are ignored.
 */
package com.melvevo.godcar.b.UI.homepage.Order.OrderEdit.chooseworker;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;
import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class WorkBean implements Serializable {
    //类别ID
    private int classId;
    //类别名
    private String title;
    //班组、施工人、或部门
    private int workTag;

    /**
     * This stays null when the response has no deptList key, so callers must check before
     * iterating.
     */
    private List<WorkerGroup> workerGroups;
    public int getClassId() {
        return classId;
    }
    @JsonProperty("classId")
    public void setClassId(int classId) {
        this.classId = classId;
    }

    public String getTitle() {
        return title;
    }
    /**
     * The JSON key className fills title.
     */
    @JsonProperty("className")
    public void setTitle(String title) {
        this.title = title;
    }

    public int getWorkTag() {
        return workTag;
    }

    public void setWorkTag(int workTag) {
        this.workTag = workTag;
    }

    public List<WorkerGroup> getWorkerGroups() {
        return workerGroups;
    }
    @JsonProperty("deptList")
    public void setWorkerGroups(List<WorkerGroup> workerGroups) {
        this.workerGroups = workerGroups;
    }
}
