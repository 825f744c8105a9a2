/*
 * Describes one car brand parsed from JSON, ignoring unknown keys. The setter annotations map
 * "brandId" to id and snake_case keys such as "name_chn", "name_letter" and "logo_uri" to their
 * fields. CarBrandAcitivity shows nameChn and the logo, sends id and nameChn to the series screen,
 * and uses nameLetter for letter headers and side-bar jumps.
 */
package com.melvevo.godcar.b.UI.models.carband;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

@JsonIgnoreProperties(ignoreUnknown = true)
public class CarBrand implements Serializable{
    private int id;
    private String nameChn;
    private String nameEng;
    /**
     * The first character of this value is the brand's section key, so it must be non-empty for a
     * row to render.
     */
    private String nameLetter;
    private String logoUri;

    public int getId() {
        return id;
    }
    @JsonProperty(value = "brandId")
    public void setId(int id) {
        this.id = id;
    }

    public String getNameChn() {
        return nameChn;
    }
    @JsonProperty(value = "name_chn")
    public void setNameChn(String nameChn) {
        this.nameChn = nameChn;
    }

    public String getNameEng() {
        return nameEng;
    }
    @JsonProperty(value = "nameEng")
    public void setNameEng(String nameEng) {
        this.nameEng = nameEng;
    }

    public String getNameLetter() {
        return nameLetter;
    }
    @JsonProperty(value = "name_letter")
    public void setNameLetter(String nameLetter) {
        this.nameLetter = nameLetter;
    }

    public String getLogoUri() {
        return logoUri;
    }
    @JsonProperty(value = "logo_uri")
    public void setLogoUri(String logoUri) {
        this.logoUri = logoUri;
    }
}
