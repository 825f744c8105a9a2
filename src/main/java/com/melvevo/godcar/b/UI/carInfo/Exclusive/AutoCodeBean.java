/*
 * Holds seven string values from one JSON object as a serializable bean that Jackson fills through
 * the annotated setters, and CarDetailBean carries one in its Auto_Code field. Keys that match no
 * setter are skipped instead of failing the read, and a field stays null when its key is absent.
 */
package com.melvevo.godcar.b.UI.carInfo.Exclusive;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

//专属车库
@JsonIgnoreProperties(ignoreUnknown = true)
public class AutoCodeBean implements Serializable {

    /**
     * All seven values are kept as raw strings with no parsing or checks, so numeric-looking
     * values such as model_num are not validated here.
     */
    private String frame_cd;
    private String Auto_Code_Name;
    private String classis_id;
    private String plat_id;
    private String Auto_Code_url;
    private String model_num;
    private String model_cd;

    public String getFrame_cd() {
        return frame_cd;
    }

    @JsonProperty("frame_cd")
    public void setFrame_cd(String frame_cd) {
        this.frame_cd = frame_cd;
    }

    public String getAuto_Code_Name() {
        return Auto_Code_Name;
    }

    /**
     * The key is matched exactly, capital letters included, so input must use Auto_Code_Name with
     * this casing to reach this field.
     */
    @JsonProperty("Auto_Code_Name")
    public void setAuto_Code_Name(String Auto_Code_Name) {
        this.Auto_Code_Name = Auto_Code_Name;
    }

    public String getClassis_id() {
        return classis_id;
    }

    @JsonProperty("classis_id")
    public void setClassis_id(String classis_id) {
        this.classis_id = classis_id;
    }

    public String getPlat_id() {
        return plat_id;
    }

    @JsonProperty("plat_id")
    public void setPlat_id(String plat_id) {
        this.plat_id = plat_id;
    }

    public String getAuto_Code_url() {
        return Auto_Code_url;
    }

    @JsonProperty("Auto_Code_url")
    public void setAuto_Code_url(String Auto_Code_url) {
        this.Auto_Code_url = Auto_Code_url;
    }

    public String getModel_num() {
        return model_num;
    }

    @JsonProperty("model_num")
    public void setModel_num(String model_num) {
        this.model_num = model_num;
    }

    public String getModel_cd() {
        return model_cd;
    }

    @JsonProperty("model_cd")
    public void setModel_cd(String model_cd) {
        this.model_cd = model_cd;
    }

    @Override
    public String toString() {
        // Every value is wrapped in single quotes, so a missing field prints as frame_cd='null'
        // rather than being left out.
        return "{" +
                "frame_cd='" + frame_cd + '\'' +
                ", Auto_Code_Name='" + Auto_Code_Name + '\'' +
                ", classis_id='" + classis_id + '\'' +
                ", plat_id='" + plat_id + '\'' +
                ", Auto_Code_url='" + Auto_Code_url + '\'' +
                ", model_num='" + model_num + '\'' +
                ", model_cd='" + model_cd + '\'' +
                '}';
    }
}
