/*
 * Holds one feedback entry as read from JSON by Jackson, which builds it through the no-arg
 * constructor and fills it through setters mapped to same-named JSON properties. Unknown JSON
 * properties are skipped rather than failing the parse.
 */
package com.cytetro.godcar_b.UI.workorder.problemFeedback;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ProblemFeedback implements Serializable {

    private int id;
    private int order_id;
    private String concat;
    /**
     * A long that the adapter passes to TimeUtil.getStringDateShort5 to produce the displayed
     * time.
     */
    private long cdate;
    private int emp_id;

    public ProblemFeedback() {
    }
    /**
     * Fills only the text and id; order_id, cdate and emp_id stay 0.
     */
    public ProblemFeedback(String concat, int id) {
        this.id = id;
        this.concat = concat;
    }

    public int getId() {
        return id;
    }

    @JsonProperty("id")
    public void setId(int id) {
        this.id = id;
    }

    public int getOrder_id() {
        return order_id;
    }

    @JsonProperty("order_id")
    public void setOrder_id(int order_id) {
        this.order_id = order_id;
    }

    public String getConcat() {
        return concat;
    }

    @JsonProperty("concat")
    public void setConcat(String concat) {
        this.concat = concat;
    }

    public long getCdate() {
        return cdate;
    }

    @JsonProperty("cdate")
    public void setCdate(long cdate) {
        this.cdate = cdate;
    }

    public int getEmp_id() {
        return emp_id;
    }

    @JsonProperty("emp_id")
    public void setEmp_id(int emp_id) {
        this.emp_id = emp_id;
    }
}
