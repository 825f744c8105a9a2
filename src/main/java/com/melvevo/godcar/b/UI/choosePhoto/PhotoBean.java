package com.melvevo.godcar.b.UI.choosePhoto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

/**
 * One photo: a gallery or camera file (photoPath, with the gallery _ID as photoId) or a server
 * picture (url). It travels between screens in intents, so it is Serializable.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class PhotoBean implements Serializable {
    private int photoId;
    /**
     * Local file path. Where it is empty, AddPhotoAdapter shows url instead.
     */
    private String photoPath;
    private String url;
    /**
     * 0 = not chosen, 1 = chosen.
     */
    private int chooseType = 0;
    /**
     * 1-based place of the photo in the chosen list, shown on the gallery tile.
     */
    private int tagNum;
    /**
     * 0 = a photo, 1 = the "add photo" tile.
     */
    private int phtoType = 0;
    /**
     * 1 shows the delete button on the tile, 0 hides it.
     */
    private int detelType = 0;

    public int getPhotoId() {
        return photoId;
    }

    @JsonProperty("photoId")
    public void setPhotoId(int photoId) {
        this.photoId = photoId;
    }

    public String getPhotoPath() {
        return photoPath;
    }

    @JsonProperty("photoPath")
    public void setPhotoPath(String photoPath) {
        this.photoPath = photoPath;
    }

    public String getUrl() {
        return url;
    }

    @JsonProperty("url")
    public void setUrl(String url) {
        this.url = url;
    }

    public int getChooseType() {
        return chooseType;
    }

    @JsonProperty("chooseType")
    public void setChooseType(int chooseType) {
        this.chooseType = chooseType;
    }

    public int getTagNum() {
        return tagNum;
    }

    @JsonProperty("tagNum")
    public void setTagNum(int tagNum) {
        this.tagNum = tagNum;
    }

    public int getPhtoType() {
        return phtoType;
    }

    @JsonProperty("phtoType")
    public void setPhtoType(int phtoType) {
        this.phtoType = phtoType;
    }

    public int getDetelType() {
        return detelType;
    }

    @JsonProperty("detelType")
    public void setDetelType(int detelType) {
        this.detelType = detelType;
    }
}
