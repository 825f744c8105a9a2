/*
 * Holds one car's wiper details as parsed from JSON: structure, connector, sizes for the driver,
 * passenger and rear sides, a display name and a url. Jackson fills it through the setters, whose
 * @JsonProperty names give the exact keys, and ignores keys it does not know. The presenter turns
 * the five size and fitting fields into label-value entries in a fixed order and uses the name and
 * url for the group header.
 */
package com.melvevo.godcar.b.UI.carInfo.Exclusive;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

//雨刮器型号
@JsonIgnoreProperties(ignoreUnknown = true)
public class WiperBean implements Serializable {
    /**
     * Every field is a String, so sizes arrive as text and are shown unchanged. A missing key
     * leaves its field null, and the adapter shows that row as "-".
     */
    private String wiper_struc;
    private String wiper_Name;
    /**
     * The driver, passenger and rear sizes are separate fields, so each side is read from its own
     * key.
     */
    private String wiper_size_driv;
    private String wiper_url;
    private String wiper_size_pass;
    private String wiper_size_rear;
    private String wiper_conn;

    public String getWiper_struc() {
        return wiper_struc;
    }

    @JsonProperty("wiper_struc")
    public void setWiper_struc(String wiper_struc) {
        this.wiper_struc = wiper_struc;
    }

    public String getWiper_Name() {
        return wiper_Name;
    }

    @JsonProperty("wiper_Name")
    public void setWiper_Name(String wiper_Name) {
        this.wiper_Name = wiper_Name;
    }

    public String getWiper_size_driv() {
        return wiper_size_driv;
    }

    @JsonProperty("wiper_size_driv")
    public void setWiper_size_driv(String wiper_size_driv) {
        this.wiper_size_driv = wiper_size_driv;
    }

    public String getWiper_url() {
        return wiper_url;
    }

    @JsonProperty("wiper_url")
    public void setWiper_url(String wiper_url) {
        this.wiper_url = wiper_url;
    }

    public String getWiper_size_pass() {
        return wiper_size_pass;
    }

    @JsonProperty("wiper_size_pass")
    public void setWiper_size_pass(String wiper_size_pass) {
        this.wiper_size_pass = wiper_size_pass;
    }

    public String getWiper_size_rear() {
        return wiper_size_rear;
    }

    @JsonProperty("wiper_size_rear")
    public void setWiper_size_rear(String wiper_size_rear) {
        this.wiper_size_rear = wiper_size_rear;
    }

    public String getWiper_conn() {
        return wiper_conn;
    }

    @JsonProperty("wiper_conn")
    public void setWiper_conn(String wiper_conn) {
        this.wiper_conn = wiper_conn;
    }

    @Override
    public String toString() {
        // Prints all seven fields with their raw values, including null for unset ones.
        return "{" +
                "wiper_struc='" + wiper_struc + '\'' +
                ", wiper_Name='" + wiper_Name + '\'' +
                ", wiper_size_driv='" + wiper_size_driv + '\'' +
                ", wiper_url='" + wiper_url + '\'' +
                ", wiper_size_pass='" + wiper_size_pass + '\'' +
                ", wiper_size_rear='" + wiper_size_rear + '\'' +
                ", wiper_conn='" + wiper_conn + '\'' +
                '}';
    }
}
