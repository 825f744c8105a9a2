/*
 * Holds one list item read from JSON by Jackson and shown by DhammaFragment. Its activeId
 * identifies the item for the detail screen and the share link, and its title and goodsname become
 * the share title and text. imgPath, participantsCount, sdate and edate are kept alongside them.
 */
package com.cytetro.godcar_b.UI.dhamma;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

/**
 * Unknown JSON properties are skipped rather than failing the binding, and each setter's
 * JsonProperty name matches its field; Serializable lets the bean travel in Intents and Bundles.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class DhammaBean implements Serializable {

    private String goodsname;
    private String activeId;
    private long edate;
    private String imgPath;
    private int participantsCount;
    private long sdate;
    private String title;

    public String getGoodsname() {
        return goodsname;
    }
    @JsonProperty("goodsname")
    public void setGoodsname(String goodsname) {
        this.goodsname = goodsname;
    }

    public String getActiveId() {
        return activeId;
    }
    @JsonProperty("activeId")
    public void setActiveId(String activeId) {
        this.activeId = activeId;
    }

    public long getEdate() {
        return edate;
    }
    @JsonProperty("edate")
    public void setEdate(long edate) {
        this.edate = edate;
    }

    public String getImgPath() {
        return imgPath;
    }
    @JsonProperty("imgPath")
    public void setImgPath(String imgPath) {
        this.imgPath = imgPath;
    }

    public int getParticipantsCount() {
        return participantsCount;
    }
    @JsonProperty("participantsCount")
    public void setParticipantsCount(int participantsCount) {
        this.participantsCount = participantsCount;
    }

    public long getSdate() {
        return sdate;
    }
    @JsonProperty("sdate")
    public void setSdate(long sdate) {
        this.sdate = sdate;
    }

    public String getTitle() {
        return title;
    }
    @JsonProperty("title")
    public void setTitle(String title) {
        this.title = title;
    }
}
