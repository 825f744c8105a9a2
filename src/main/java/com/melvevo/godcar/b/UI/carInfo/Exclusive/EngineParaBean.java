/*
 * Holds nine string values from one JSON object as a serializable bean that Jackson fills through
 * the annotated setters, and CarDetailBean keeps it in its Engine_Para field. Unknown keys are
 * skipped. A field stays null when its key is missing, so readers get null, not an empty string.
 */
package com.melvevo.godcar.b.UI.carInfo.Exclusive;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

@JsonIgnoreProperties(ignoreUnknown = true)
public class EngineParaBean implements Serializable {

    /**
     * Values stay exactly as the strings that were sent, with no unit handling or number parsing,
     * so any formatting is left to whatever displays them.
     */
    private String engine_ml;
    private String engine_disp;
    private String engine_power;
    private String engine_cd;
    private String Engine_Para_Url;
    private String engine_nj;
    private String engine_fuel;
    private String Engine_Para_Name;
    private String engine_gl;

    public String getEngine_ml() {
        return engine_ml;
    }

    @JsonProperty("engine_ml")
    public void setEngine_ml(String engine_ml) {
        this.engine_ml = engine_ml;
    }

    public String getEngine_disp() {
        return engine_disp;
    }

    @JsonProperty("engine_disp")
    public void setEngine_disp(String engine_disp) {
        this.engine_disp = engine_disp;
    }

    public String getEngine_power() {
        return engine_power;
    }

    @JsonProperty("engine_power")
    public void setEngine_power(String engine_power) {
        this.engine_power = engine_power;
    }

    public String getEngine_cd() {
        return engine_cd;
    }

    @JsonProperty("engine_cd")
    public void setEngine_cd(String engine_cd) {
        this.engine_cd = engine_cd;
    }

    public String getEngine_Para_Url() {
        return Engine_Para_Url;
    }

    @JsonProperty("Engine_Para_Url")
    public void setEngine_Para_Url(String Engine_Para_Url) {
        this.Engine_Para_Url = Engine_Para_Url;
    }

    public String getEngine_nj() {
        return engine_nj;
    }

    @JsonProperty("engine_nj")
    public void setEngine_nj(String engine_nj) {
        this.engine_nj = engine_nj;
    }

    public String getEngine_fuel() {
        return engine_fuel;
    }


    /**
     * The setter annotations, not the method names, decide which JSON key feeds each field, so a
     * renamed setter keeps reading the same key as long as its annotation is unchanged.
     */
    @JsonProperty("engine_fuel")
    public void setEngine_fuel(String engine_fuel) {
        this.engine_fuel = engine_fuel;
    }

    public String getEngine_Para_Name() {
        return Engine_Para_Name;
    }

    @JsonProperty("Engine_Para_Name")
    public void setEngine_Para_Name(String Engine_Para_Name) {
        this.Engine_Para_Name = Engine_Para_Name;
    }

    public String getEngine_gl() {
        return engine_gl;
    }

    @JsonProperty("engine_gl")
    public void setEngine_gl(String engine_gl) {
        this.engine_gl = engine_gl;
    }

    @Override
    public String toString() {
        // Every value is quoted, so an unset field shows as 'null' in the output.
        return "{" +
                "engine_ml='" + engine_ml + '\'' +
                ", engine_disp='" + engine_disp + '\'' +
                ", engine_power='" + engine_power + '\'' +
                ", engine_cd='" + engine_cd + '\'' +
                ", Engine_Para_Url='" + Engine_Para_Url + '\'' +
                ", engine_nj='" + engine_nj + '\'' +
                ", engine_fuel='" + engine_fuel + '\'' +
                ", Engine_Para_Name='" + Engine_Para_Name + '\'' +
                ", engine_gl='" + engine_gl + '\'' +
                '}';
    }
}
