/*
 * Holds one top-level category from the worker-group response. "classId" and "className" fill
 * classId and title, and "deptList" fills the nested WorkerGroup list. Unknown JSON keys are
 * ignored.
 */
package com.melvevo.godcar.b.UI.homepage.billing.receptionorder.choosework;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;
import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class WorkBean implements Serializable {
    private int classId;
    private String title;
    private int workTag;
    /**
     * Stays null when the response has no "deptList", so callers must check before iterating.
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
