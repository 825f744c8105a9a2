/*
 * One checklist entry as read from JSON: Jackson fills the name, the id and, from the "remark"
 * key, the problem text, while status stays 0 until the user's selection changes it; unknown keys
 * are skipped.
 */
package com.cytetro.godcar_b.UI.carCheck.fristChaeck;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

@JsonIgnoreProperties(ignoreUnknown = true)
public class Check implements Serializable {
    private String check_name;
    private int checkId;
    private int status = 0;//0为未选择状态  1代表选择或有问题
    private String Content = "";//当有问题时的输入内容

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
    @JsonProperty("remark")
    public void setContent(String content) {
        Content = content;
    }
}
