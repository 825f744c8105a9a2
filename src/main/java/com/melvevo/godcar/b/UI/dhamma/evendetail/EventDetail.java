/*
 * Holds one activity detail record decoded from JSON by Jackson. Each setter's @JsonProperty names
 * the key it reads, and unknown keys are ignored, so extra server fields do not break decoding.
 * EvenDetailActivity puts the text fields into its views and uses the three long times for the
 * validity line and the countdown. The link, path, type and image fields feed the WeChat share.
 */
package com.melvevo.godcar.b.UI.dhamma.evendetail;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

@JsonIgnoreProperties(ignoreUnknown = true)
public class EventDetail implements Serializable {

    public String getLimitStr() {
        return limitStr;
    }

    @JsonProperty("limitStr")
    public void setLimitStr(String limitStr) {
        this.limitStr = limitStr;
    }

    /**
     * Written unchanged to the everyDay view.
     */
    private String limitStr;

    public String getAddr() {
        return addr;
    }

    @JsonProperty("addr")
    public void setAddr(String addr) {
        this.addr = addr;
    }

    private String addr;

    public String getBuyContent() {
        return buyContent;
    }

    @JsonProperty("buyContent")
    public void setBuyContent(String buyContent) {
        this.buyContent = buyContent;
    }

    private String buyContent;

    public String getCnName() {
        return cnName;
    }

    @JsonProperty("cnName")
    public void setCnName(String cnName) {
        this.cnName = cnName;
    }

    private String cnName;

    public long getEtime() {
        return etime;
    }

    @JsonProperty("etime")
    public void setEtime(long etime) {
        this.etime = etime;
    }

    /**
     * End of validity; formatted together with stime to build the validity line.
     */
    private long etime;

    public String getExplains() {
        return explains;
    }

    @JsonProperty("explains")
    public void setExplains(String explains) {
        this.explains = explains;
    }

    private String explains;

    public String getGoodsname() {
        return goodsname;
    }

    @JsonProperty("goodsname")
    public void setGoodsname(String goodsname) {
        this.goodsname = goodsname;
    }

    private String goodsname;

    public String getImgPath() {
        return imgPath;
    }

    @JsonProperty("imgPath")
    public void setImgPath(String imgPath) {
        this.imgPath = imgPath;
    }

    private String imgPath;

    public String getMerchantImgUrl() {
        return merchantImgUrl;
    }

    @JsonProperty("merchantImgUrl")
    public void setMerchantImgUrl(String merchantImgUrl) {
        this.merchantImgUrl = merchantImgUrl;
    }

    private String merchantImgUrl;


    public String getMobile() {
        return mobile;
    }

    @JsonProperty("mobile")
    public void setMobile(String mobile) {
        this.mobile = mobile;
    }


    /**
     * Kept as a string; the activity will not dial an empty value.
     */
    private String mobile;



    public long getStime() {
        return stime;
    }

    @JsonProperty("stime")
    public void setStime(long stime) {
        this.stime = stime;
    }

    private long stime;


    public String getTitle() {
        return title;
    }

    @JsonProperty("title")
    public void setTitle(String title) {
        this.title = title;
    }

    private String title;


    public String getCount() {
        return count;
    }

    @JsonProperty("count")
    public void setCount(String count) {
        this.count = count;
    }

    /**
     * Numeric text; "-1" makes the activity show the unlimited label instead of a number.
     */
    private String count;

    /**
     * Mini program page path; when empty, the share falls back to the index page path.
     */
    private String locationjPath;

    public String getLocationjPath() {
        return locationjPath;
    }

    @JsonProperty("locationjPath")
    public void setLocationjPath(String locationjPath) {
        this.locationjPath = locationjPath;
    }

    /**
     * Share link; when empty, the activity builds its own share page URL from the shop and
     * activity ids.
     */
    private String lianjPath;

    public String getLianjPath() {
        return lianjPath;
    }

    @JsonProperty("lianjPath")
    public void setLianjPath(String lianjPath) {
        this.lianjPath = lianjPath;
    }


    /**
     * Passed unchanged to ShareSDK as the mini program type; it stays 0 when the key is absent.
     */
    private int WX_miniprogramType;

    public int getWX_miniprogramType() {
        return WX_miniprogramType;
    }

    @JsonProperty("WX_miniprogramType")
    public void setWX_miniprogramType(int WX_miniprogramType) {
        this.WX_miniprogramType = WX_miniprogramType;
    }

    private String shareImg;

    public String getShareImg() {
        return shareImg;
    }

    @JsonProperty("shareImg")
    public void setShareImg(String shareImg) {
        this.shareImg = shareImg;
    }

    /**
     * Purchase deadline, in the same units as TimeUtil.getNowDateLong because the countdown
     * subtracts the two. If the key is absent it stays 0, which gives a negative difference that
     * the activity clamps to zero.
     */
    private long buy_etime;

    public long getBuy_etime() {
        return buy_etime;
    }
    @JsonProperty("buy_etime")
    public void setBuy_etime(long buy_etime) {
        this.buy_etime = buy_etime;
    }
}
