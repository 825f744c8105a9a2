/*
 * Holds one check item of a vehicle inspection as Jackson reads it from JSON, with its name, id,
 * status and remark text. FristChaeckFragment later sends back the id and remark of each item
 * whose status is 1, and unknown JSON fields are skipped.
 */
package com.melvevo.godcar.b.UI.carCheck.fristChaeck;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

@JsonIgnoreProperties(ignoreUnknown = true)
public class Check implements Serializable {
    private String check_name;
    private int checkId;
    private int status = 0;
    /**
     * Starts as an empty string, so a remark missing from the JSON still serialises as "" rather
     * than null.
     */
    private String Content = "";

    public String getCheck_name() {
        return check_name;
    }

    @JsonProperty("check_name")
    public void setCheck_name(String check_name) {
        this.check_name = check_name;
    }

    public int getCheckId() {
        return checkId;
    }

    @JsonProperty("checkId")
    public void setCheckId(int checkId) {
        this.checkId = checkId;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getContent() {
        return Content;
    }

    /**
     * The JSON key "remark" fills Content, and the fragment writes it back under the same key when
     * saving.
     */
    @JsonProperty("remark")
    public void setContent(String content) {
        Content = content;
    }
}
