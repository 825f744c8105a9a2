/*
 * Jackson-bound summary of order counts for a date range: total, completed, not completed and card
 * orders, which ReportOrderActivity shows in four TextViews. Unknown keys are ignored and each
 * setter's @JsonProperty fixes the key, so spellings such as complateOrderNumber must match the
 * response exactly.
 */
package com.melvevo.godcar.b.UI.dataReport.reportOrder;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

@JsonIgnoreProperties(ignoreUnknown = true)
public class OrderReportNumeber implements Serializable {
    /**
     * Each field stays 0 when its key is missing from the response, so the screen then shows "0"
     * rather than failing.
     */
    private int totalOrderNumber;
    private int complateOrderNumber;
    private int unComplateOrderNumber;
    private int cardOrderNumber;

    public int getComplateOrderNumber() {
        return complateOrderNumber;
    }

    @JsonProperty("complateOrderNumber")
    public void setComplateOrderNumber(int complateOrderNumber) {
        this.complateOrderNumber = complateOrderNumber;
    }

    public int getUnComplateOrderNumber() {
        return unComplateOrderNumber;
    }

    @JsonProperty("unComplateOrderNumber")
    public void setUnComplateOrderNumber(int unComplateOrderNumber) {
        this.unComplateOrderNumber = unComplateOrderNumber;
    }

    public int getCardOrderNumber() {
        return cardOrderNumber;
    }

    @JsonProperty("cardOrderNumber")
    public void setCardOrderNumber(int cardOrderNumber) {
        this.cardOrderNumber = cardOrderNumber;
    }

    public int getTotalOrderNumber() {
        return totalOrderNumber;
    }

    @JsonProperty("totalOrderNumber")
    public void setTotalOrderNumber(int totalOrderNumber) {
        this.totalOrderNumber = totalOrderNumber;
    }
}
