/*
 * Holds one adjustment record parsed from JSON by Jackson: firsts is the value before the change,
 * lasts the value after, and time is handed to TimeUtil by ChangeAdapter for display. Unknown JSON
 * keys are ignored, and absent ones leave null or 0.
 */
package com.melvevo.godcar.b.UI.memberInfo.memberCenter.change;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

@JsonIgnoreProperties(ignoreUnknown = true)
public class Change implements Serializable{

    private String lasts;
    private String firsts;
    private long time;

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

    @JsonProperty("time")
    public void setTime(long time) {
        this.time = time;
    }
}
