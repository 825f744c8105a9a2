/*
 * Groups three nested beans read from the Engine_Para, Trans_Para and Auto_Code keys of a JSON
 * object and ignores any other keys; CarParameter holds it under CarDetail.
 */
package com.melvevo.godcar.b.UI.carInfo.Exclusive;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

@JsonIgnoreProperties(ignoreUnknown = true)
public class CarDetailBean implements Serializable {

    /**
     * Each part stays null when its key is missing from the input, so callers must check it before
     * reading through it.
     */
    private EngineParaBean Engine_Para;
    private TransParaBean Trans_Para;
    private AutoCodeBean Auto_Code;

    public EngineParaBean getEngine_Para() {
        return Engine_Para;
    }

    @JsonProperty("Engine_Para")
    public void setEngine_Para(EngineParaBean Engine_Para) {
        this.Engine_Para = Engine_Para;
    }

    public TransParaBean getTrans_Para() {
        return Trans_Para;
    }

    @JsonProperty("Trans_Para")
    public void setTrans_Para(TransParaBean Trans_Para) {
        this.Trans_Para = Trans_Para;
    }

    public AutoCodeBean getAuto_Code() {
        return Auto_Code;
    }

    @JsonProperty("Auto_Code")
    public void setAuto_Code(AutoCodeBean Auto_Code) {
        this.Auto_Code = Auto_Code;
    }

    @Override
    public String toString() {
        // The text comes from each nested bean's own toString, which gives a nested brace form. An
        // absent part prints as the bare word null.
        return "{" +
                "Engine_Para=" + Engine_Para +
                ", Trans_Para=" + Trans_Para +
                ", Auto_Code=" + Auto_Code +
                '}';
    }

}
