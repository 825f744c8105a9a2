package com.melvevo.godcar.b.UI.workorder.workdetail;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

/**
 * One picture of a work-hour item: a server url or a local file path (path), the base64 image of a
 * local file for upload (pathImageByte), or the "add picture" tile (type 1).
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class PhotoAdd implements Serializable {
    private String path;
    private String pathImageByte;
    /**
     * 0 = picture, 1 = the "add picture" tile.
     */
    private int type;
    /**
     * 1 shows the picture's delete button, 0 hides it.
     */
    private int detel;

    public String getPath() {
        return path;
    }

    @JsonProperty("path")
    public void setPath(String path) {
        this.path = path;
    }

    public String getPathImageByte() {
        return pathImageByte;
    }

    @JsonProperty("pathImageByte")
    public void setPathImageByte(String pathImageByte) {
        this.pathImageByte = pathImageByte;
    }

    public int getType() {
        return type;
    }

    @JsonProperty("type")
    public void setType(int type) {
        this.type = type;
    }

    public int getDetel() {
        return detel;
    }

    @JsonProperty("detel")
    public void setDetel(int detel) {
        this.detel = detel;
    }
}
