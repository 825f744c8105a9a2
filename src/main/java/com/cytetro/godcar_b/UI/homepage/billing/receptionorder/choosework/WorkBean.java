/*
 * Top level of the worker-group response: each entry carries a classId, a title read from
 * "className" and its groups read from "deptList". The data therefore nests WorkBean, then
 * WorkerGroup, then Work. Unknown keys are ignored.
 */
package com.cytetro.godcar_b.UI.homepage.billing.receptionorder.choosework;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;
import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class WorkBean implements Serializable{

    private int classId;
    private int workTag;
    private String title;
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
