/*
 * Holds one set of voucher figures read from JSON, a received-rate text and three counts, each
 * filled through an annotated setter and read back through a plain getter.
 */
package com.melvevo.godcar.b.UI.dataReport.reportMarketing;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

/**
 * JSON keys with no matching setter are skipped instead of failing the read.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class SVoucherBean implements Serializable {

    /**
     * sReceRate : 0.00%
     * sReceive : 0
     * sUsedNum : 0
     * sAllNum : 0
     */

    private String sReceRate;//领取率
    private int sReceive;//领取张数
    private int sUsedNum;//已使用数量
    private int sAllNum;//库存发放数量

    public String getSReceRate() {
        return sReceRate;
    }

    /**
     * The explicit key matters, since the property name Jackson derives from setSReceRate does not
     * keep the lowercase s before the uppercase R, and the value would then go unmatched.
     */
    @JsonProperty("sReceRate")
    public void setSReceRate(String sReceRate) {
        this.sReceRate = sReceRate;
    }

    public int getSReceive() {
        return sReceive;
    }

    @JsonProperty("sReceive")
    public void setSReceive(int sReceive) {
        this.sReceive = sReceive;
    }

    public int getSUsedNum() {
        return sUsedNum;
    }

    @JsonProperty("sUsedNum")
    public void setSUsedNum(int sUsedNum) {
        this.sUsedNum = sUsedNum;
    }

    public int getSAllNum() {
        return sAllNum;
    }

    @JsonProperty("sAllNum")
    public void setSAllNum(int sAllNum) {
        this.sAllNum = sAllNum;
    }

    @Override
    public String toString() {
        return "SVoucherBean{" +
                "sReceRate='" + sReceRate + '\'' +
                ", sReceive=" + sReceive +
                ", sUsedNum=" + sUsedNum +
                ", sAllNum=" + sAllNum +
                '}';
    }
}
