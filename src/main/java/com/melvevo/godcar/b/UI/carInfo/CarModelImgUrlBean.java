/*
 * Holds the JSON reply for a car series image: Jackson maps the keys logo_urlType and logo_uri
 * onto the two fields through the annotated setters, and ignoreUnknown lets other keys pass
 * without failing deserialization.
 */
package com.melvevo.godcar.b.UI.carInfo;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

@JsonIgnoreProperties(ignoreUnknown = true)
public class CarModelImgUrlBean implements Serializable {

    private String logo_urlType;
    private String logo_uri;

    public String getLogo_urlType() {
        return logo_urlType;
    }

    @JsonProperty("logo_urlType")
    public void setLogo_urlType(String logo_urlType) {
        this.logo_urlType = logo_urlType;
    }

    public String getLogo_uri() {
        return logo_uri;
    }

    @JsonProperty("logo_uri")
    public void setLogo_uri(String logo_uri) {
        this.logo_uri = logo_uri;
    }
}
