/*
 * Holds one member-level adjustment record read from JSON: the levels before and after as strings
 * and the adjustment time as a long. Unknown JSON keys are ignored, and each setter is bound to
 * its JSON key explicitly.
 */
package com.cytetro.godcar_b.UI.memberInfo.memberCenter.change;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

@JsonIgnoreProperties(ignoreUnknown = true)
public class Change implements Serializable {
    private  String lasts;//调整后
    private  String firsts;//调整前
    /**
     * ChangeAdapter formats this value with TimeUtil.paseStringDate for display.
     */
    private  long time;//调整时间


    public String getLasts() {
        return lasts;
    }
    @JsonProperty("lasts")
    public void setLasts(String lasts) {
        this.lasts = lasts;
    }
    public String getFirsts() {
        return firsts;
    }
    @JsonProperty("firsts")
    public void setFirsts(String firsts) {
        this.firsts = firsts;
    }
    public long getTime() {
        return time;
    }
     @ JsonProperty("time")
    public void setTime(long time) {
        this.time = time;
    }
}
