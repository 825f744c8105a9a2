/*
 * Holds one order-flow response: the order code, the creation time as a long, and the list of
 * LookFlow steps. Jackson fills it through the annotated setters and skips JSON keys it does not
 * know, so extra server fields do not break parsing.
 */
package com.cytetro.godcar_b.UI.homepage.Order.orderInfo.lookflow;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;
import java.util.List;

@JsonIgnoreProperties(ignoreUnknown=true)
public class LookFlowBean implements Serializable{

   private String order_code;
   private long create_time;
   private List<LookFlow> list;

    public String getOrder_code() {
        return order_code;
    }

    @JsonProperty("order_code")
    public void setOrder_code(String order_code) {
        this.order_code = order_code;
    }

    public long getCreate_time() {
        return create_time;
    }

    @JsonProperty("create_time")
    public void setCreate_time(long create_time) {
        this.create_time = create_time;
    }

    public List<LookFlow> getList() {
        return list;
    }

    @JsonProperty("list")
    public void setList(List<LookFlow> list) {
        this.list = list;
    }
}
