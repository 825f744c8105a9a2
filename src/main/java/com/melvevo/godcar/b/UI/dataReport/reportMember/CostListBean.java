/*
 * Carries one spending row parsed from JSON, a card name, a share text and two integer totals,
 * which the expense adapter turns into a row's labels and progress bar.
 */
package com.melvevo.godcar.b.UI.dataReport.reportMember;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

@JsonIgnoreProperties(ignoreUnknown = true)
public class CostListBean implements Serializable {

    /**
     * cardName : null
     * proportion : null
     * costNum : 0
     * costPri : 0
     */

    private String cardName;// 卡名称
    /**
     * Stays empty when the key is missing, and the expense adapter then skips the progress update;
     * a JSON null instead reads back as "0".
     */
    private String proportion = "";//消费占比（%）
    private int costNum;//消费人数
    private int costPri;//消费金额

    public String getCardName() {
        return cardName;
    }

    @JsonProperty("cardName")
    public void setCardName(String cardName) {
        this.cardName = cardName;
    }

    /**
     * Swaps a null share for "0" and stores it, so this getter and toString never return or print
     * null.
     */
    public String getProportion() {
        if (proportion == null){
            proportion = "0";
        }
        return proportion;
    }

    @JsonProperty("proportion")
    public void setProportion(String proportion) {
        this.proportion = proportion;
    }

    public int getCostNum() {
        return costNum;
    }

    @JsonProperty("costNum")
    public void setCostNum(int costNum) {
        this.costNum = costNum;
    }

    public int getCostPri() {
        return costPri;
    }

    @JsonProperty("costPri")
    public void setCostPri(int costPri) {
        this.costPri = costPri;
    }

    @Override
    public String toString() {
        return "{" +
                "cardName='" + cardName + '\'' +
                ", proportion=" + getProportion() +
                ", costNum=" + costNum +
                ", costPri=" + costPri +
                '}';
    }
}
