/*
 * Holds a version record that Jackson fills from JSON with the fields version, versionHttp,
 * versionDes and versionUp. Each setter binds its field to the JSON key of the same name. Unknown
 * keys are ignored instead of failing the parse. Implementing Serializable lets an instance be put
 * in a Bundle or Intent.
 */
package com.melvevo.godcar.b.UI;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

@JsonIgnoreProperties(ignoreUnknown = true)
public class UpVesion implements Serializable {
    private int version;
    private String versionHttp;
    private String versionDes;
    private int  versionUp;

    public int getVersion() {
        return version;
    }

    @JsonProperty("version")
    public void setVersion(int version) {
        this.version = version;
    }

    public String getVersionHttp() {
        return versionHttp;
    }
    @JsonProperty("versionHttp")
    public void setVersionHttp(String versionHttp) {
        this.versionHttp = versionHttp;
    }

    public String getVersionDes() {
        return versionDes;
    }

    @JsonProperty("versionDes")
    public void setVersionDes(String versionDes) {
        this.versionDes = versionDes;
    }

    public int getVersionUp() {
        return versionUp;
    }

    @JsonProperty("versionUp")
    public void setVersionUp(int versionUp) {
        this.versionUp = versionUp;
    }
}
