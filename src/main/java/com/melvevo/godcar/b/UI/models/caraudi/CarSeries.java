/*
 * Describes one car series parsed from JSON, skipping keys the class does not know. Three setters
 * are renamed: "modelId" fills id, "auto_manu_id" fills autoManuId and "modelName" fills nameChn.
 * The other three fields bind under their own property names. CarAudiActivity copies id, nameChn
 * and autoManuId into the backData it passes on, so those three keys carry the pick forward.
 */
package com.melvevo.godcar.b.UI.models.caraudi;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
public class CarSeries  {
    private int id;
    private int autoManuId;
    private String nameChn;
    private String nameAbbrEng;
    private String nameAbbrChn;
    private String nameEng;

    public int getId() {
        return id;
    }
    @JsonProperty(value = "modelId")
    public void setId(int id) {
        this.id = id;
    }

    public String getNameAbbrEng() {
        return nameAbbrEng;
    }

    public void setNameAbbrEng(String nameAbbrEng) {
        this.nameAbbrEng = nameAbbrEng;
    }

    public int getAutoManuId() {
        return autoManuId;
    }
    @JsonProperty(value = "auto_manu_id")
    public void setAutoManuId(int autoManuId) {
        this.autoManuId = autoManuId;
    }

    public String getNameChn() {
        return nameChn;
    }
    @JsonProperty(value = "modelName")
    public void setNameChn(String nameChn) {
        this.nameChn = nameChn;
    }

    public String getNameAbbrChn() {
        return nameAbbrChn;
    }

    public void setNameAbbrChn(String nameAbbrChn) {
        this.nameAbbrChn = nameAbbrChn;
    }

    public String getNameEng() {
        return nameEng;
    }

    public void setNameEng(String nameEng) {
        this.nameEng = nameEng;
    }

}
