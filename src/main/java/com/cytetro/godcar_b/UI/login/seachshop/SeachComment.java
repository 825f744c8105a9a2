/*
 * Holds one shop entry from the search response, filled by Jackson through the annotated setters
 * and read back through the getters. JSON properties with no matching setter are skipped instead
 * of failing the parse. The class is Serializable so a chosen entry can travel in an Intent extra.
 */
package com.cytetro.godcar_b.UI.login.seachshop;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

@JsonIgnoreProperties(ignoreUnknown = true)
public class SeachComment implements Serializable {


    private String cn_name;
    private String disName;
    private String en_name;
    /**
     * Both int fields stay 0 when their key is absent from the JSON, so 0 and a missing value look
     * the same.
     */
    private int id;
    private String mechant_code;
    private int merchantId;
    private String MerchantName;

    public String getCn_name() {
        return cn_name;
    }

    @JsonProperty("cn_name")
    public void setCn_name(String cn_name) {
        this.cn_name = cn_name;
    }

    public String getDisName() {
        return disName;
    }

    @JsonProperty("disName")
    public void setDisName(String disName) {
        this.disName = disName;
    }

    public String getEn_name() {
        return en_name;
    }

    @JsonProperty("en_name")
    public void setEn_name(String en_name) {
        this.en_name = en_name;
    }

    public int getId() {
        return id;
    }

    @JsonProperty("id")
    public void setId(int id) {
        this.id = id;
    }

    public String getMechant_code() {
        return mechant_code;
    }

    @JsonProperty("mechant_code")
    public void setMechant_code(String mechant_code) {
        this.mechant_code = mechant_code;
    }

    public int getMerchantId() {
        return merchantId;
    }

    @JsonProperty("merchantId")
    public void setMerchantId(int merchantId) {
        this.merchantId = merchantId;
    }

    public String getMerchantName() {
        return MerchantName;
    }

    /**
     * The JSON key is matched exactly as written, with a capital M, to fill the capitalised field.
     */
    @JsonProperty("MerchantName")
    public void setMerchantName(String merchantName) {
        MerchantName = merchantName;
    }
}
