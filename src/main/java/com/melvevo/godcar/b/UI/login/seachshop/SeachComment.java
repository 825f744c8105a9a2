/*
 * Holds one store returned by the keyword search: names, region text, ids and code. Jackson fills
 * it through the annotated setters, and it is Serializable so the search screen can return it in
 * an Intent extra.
 */
package com.melvevo.godcar.b.UI.login.seachshop;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

/**
 * Properties in the JSON that have no matching setter are skipped instead of failing the parse.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class SeachComment implements Serializable {
    /**
     * cn_name :
     * disName : string
     * en_name :
     * id : 0
     * mechant_code : mechant_code
     * merchantId : 0
     * MerchantName : string
     */

    private String cn_name;
    private String disName;
    private String en_name;
    /**
     * The int fields stay 0 when the JSON omits them, while missing strings stay null.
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
     * Reads the key spelled with a capital M, matching the field rather than the lower-camel style
     * of merchantId.
     */
    @JsonProperty("MerchantName")
    public void setMerchantName(String MerchantName) {
        this.MerchantName = MerchantName;
    }
}
