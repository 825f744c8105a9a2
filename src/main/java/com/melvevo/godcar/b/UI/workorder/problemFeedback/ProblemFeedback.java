/*
 * Holds one feedback entry read from the server JSON. Each setter is mapped to a snake_case key,
 * and unknown keys are skipped so extra server fields don't break parsing. Jackson creates
 * instances through the no-argument constructor.
 */
package com.melvevo.godcar.b.UI.workorder.problemFeedback;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ProblemFeedback implements Serializable {

    private int id;
    private int order_id;
    private String concat;
    /**
     * The adapter formats this value through TimeUtil.getStringDateShort5 for the row's date.
     */
    private long cdate;
    private int emp_id;

    public ProblemFeedback(){}

    /**
     * Sets only the text and id; order_id, cdate and emp_id stay at zero.
     */
    public ProblemFeedback(String str,int ids){
        this.id = ids;
        this.concat = str;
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
