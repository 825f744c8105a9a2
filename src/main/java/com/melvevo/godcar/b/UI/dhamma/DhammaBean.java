/*
 * Holds one shareable activity entry as Jackson builds it from the server's JSON: each setter is
 * tied to its exact JSON key by @JsonProperty, and keys the class does not know are dropped. The
 * fragment and adapter in this package read these values for list rows, for the detail screen and
 * for the WeChat share parameters.
 */
package com.melvevo.godcar.b.UI.dhamma;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

/**
 * Ignoring unknown keys lets extra server fields pass without failing the whole list's
 * deserialization.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class DhammaBean implements Serializable {
    private String goodsname;
    private String activeId;
    /**
     * Paired with sdate; the adapter formats both with TimeUtil.getStringDateShort3 to show a
     * start-to-end range.
     */
    private long edate;
    private String imgPath;
    private int participantsCount;
    private long sdate;
    private String title;
    /**
     * Used as the mini program page path when sharing; when empty, the share falls back to
     * "/pages/index/index".
     */
    private String locationjPath;//微信小程序  路径
    /**
     * When non-empty, it is used as-is for the share URL; when empty, the share builds a sharePage
     * URL from the server base, shop id and activeId.
     */
    private String lianjPath;//链接  路径
    /**
     * Passed unchanged to ShareSDK's setWxMiniProgramType.
     */
    private int WX_miniprogramType;
    private String shareImg;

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

    public String getLocationjPath() {
        return locationjPath;
    }

    @JsonProperty("locationjPath")
    public void setLocationjPath(String locationjPath) {
        this.locationjPath = locationjPath;
    }

    public String getLianjPath() {
        return lianjPath;
    }

    @JsonProperty("lianjPath")
    public void setLianjPath(String lianjPath) {
        this.lianjPath = lianjPath;
    }

    public int getWX_miniprogramType() {
        return WX_miniprogramType;
    }

    /**
     * The annotation pins the JSON key to exactly "WX_miniprogramType" instead of relying on the
     * name Jackson would derive from this setter.
     */
    @JsonProperty("WX_miniprogramType")
    public void setWX_miniprogramType(int WX_miniprogramType) {
        this.WX_miniprogramType = WX_miniprogramType;
    }

    public String getShareImg() {
        return shareImg;
    }

    @JsonProperty("shareImg")
    public void setShareImg(String shareImg) {
        this.shareImg = shareImg;
    }
}
