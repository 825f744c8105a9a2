/*
 * Holds one car's transmission details as parsed from JSON: model code, gear, type, a display name
 * and a url. Jackson fills it through the setters, whose @JsonProperty names give the exact keys,
 * and ignores any others. The presenter turns code, gear and type into label-value entries and
 * uses the name and url for the group header.
 */
package com.melvevo.godcar.b.UI.carInfo.Exclusive;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

//变速箱信息
@JsonIgnoreProperties(ignoreUnknown = true)
public class TransParaBean implements Serializable {
    private String trans_code;
    private String trans_shift;
    /**
     * These two fields start with a capital letter. The setter annotations tie them to the keys
     * Trans_Para_Name and Trans_Para_url, so the JSON must use that exact casing.
     */
    private String Trans_Para_Name;
    private String Trans_Para_url;
    private String trans_type;

    public String getTrans_code() {
        return trans_code;
    }

    @JsonProperty("trans_code")
    public void setTrans_code(String trans_code) {
        this.trans_code = trans_code;
    }

    public String getTrans_shift() {
        return trans_shift;
    }

    @JsonProperty("trans_shift")
    public void setTrans_shift(String trans_shift) {
        this.trans_shift = trans_shift;
    }

    public String getTrans_Para_Name() {
        return Trans_Para_Name;
    }

    @JsonProperty("Trans_Para_Name")
    public void setTrans_Para_Name(String transParaName) {
        // The field is assigned without this because the parameter name differs from the field
        // name.
        Trans_Para_Name = transParaName;
    }

    public String getTrans_Para_url() {
        return Trans_Para_url;
    }

    @JsonProperty("Trans_Para_url")
    public void setTrans_Para_url(String transParaUrl) {
        Trans_Para_url = transParaUrl;
    }

    public String getTrans_type() {
        return trans_type;
    }

    @JsonProperty("trans_type")
    public void setTrans_type(String trans_type) {
        this.trans_type = trans_type;
    }

    @Override
    public String toString() {
        // Prints all five fields with their raw values, including null for unset ones.
        return "{" +
                "trans_code='" + trans_code + '\'' +
                ", trans_shift='" + trans_shift + '\'' +
                ", Trans_Para_Name='" + Trans_Para_Name + '\'' +
                ", Trans_Para_url='" + Trans_Para_url + '\'' +
                ", trans_type='" + trans_type + '\'' +
                '}';
    }
}
