/*
 * Holds one talk record read from JSON: its creation time, its feedback text and the member's
 * name, each kept as a string. Unknown JSON properties are ignored, and each setter is mapped to
 * the property with the same snake_case name.
 */
package com.melvevo.godcar.b.UI.memberInfo.talkHistory;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

@JsonIgnoreProperties(ignoreUnknown = true)
public class Talk implements Serializable {

    /**
     * Kept unparsed here; TalkAdapter formats it with TimeUtil.getTime3 when it displays the
     * record.
     */
    private String create_time;
    private String feedback;
    private String part_user_name;


    public String getCreate_time() {
        return create_time;
    }


    @JsonProperty("create_time")
    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public String getFeedback() {
        return feedback;
    }

    @JsonProperty("feedback")
    public void setFeedback(String feedback) {
        this.feedback = feedback;
    }

    public String getPart_user_name() {
        return part_user_name;
    }

    @JsonProperty("part_user_name")
    public void setPart_user_name(String part_user_name) {
        this.part_user_name = part_user_name;
    }

}
