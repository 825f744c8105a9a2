/*
 * A Jackson-mapped bean holding one activity's detail as returned by the server. Jackson builds it
 * through the public no-argument constructor and fills each field through the setter whose
 * @JsonProperty names the JSON key. The screen reads the values back through the getters. Keys the
 * class does not know are skipped, and keys that are missing leave their fields at the Java
 * defaults.
 */
package com.cytetro.godcar_b.UI.dhamma.evendetail;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

/**
 * With ignoreUnknown, any extra key in the response is dropped instead of making parsing fail.
 * Serializable lets the object travel through Java serialization, for example as an Intent extra.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class EventDetail implements Serializable {

    /**
     * addr : 商家地址
     * buyContent : 购买须知
     * count : 消耗 人数
     * etime : 活动结束时间
     * explains : 活动详情
     * goodsname : 商品名称
     * imgPath : 活动图片
     * limitStr : 参与限制
     * merchantImgUrl : 商家图片
     * mobile : 商家电话
     * stime : 活动开始时间
     * title : 活动标题
     */

    private String addr;
    private String buyContent;
    /**
     * cnName is not in the key list above, but it is mapped like the rest through setCnName.
     */
    private String cnName;
    /**
     * count is parsed as a String, not a number, so callers must convert it themselves before
     * doing arithmetic.
     */
    private String count;
    /**
     * etime and stime are primitive longs, so an absent or null JSON value leaves 0 rather than
     * null; treat 0 as "not given".
     */
    private long etime;
    private String explains;
    private String goodsname;
    private String imgPath;
    private String limitStr;
    private String merchantImgUrl;
    private String mobile;
    private long stime;
    private String title;

    /**
     * Jackson needs this no-argument constructor to create the instance before it calls the
     * setters.
     */
    public EventDetail() {
    }

    public String getLimitStr() {
        return limitStr;
    }

    @JsonProperty("limitStr")
    public void setLimitStr(String limitStr) {
        this.limitStr = limitStr;
    }

    public String getAddr() {
        return addr;
    }

    @JsonProperty("addr")
    public void setAddr(String addr) {
        this.addr = addr;
    }

    public String getBuyContent() {
        return buyContent;
    }

    @JsonProperty("buyContent")
    public void setBuyContent(String buyContent) {
        this.buyContent = buyContent;
    }

    public String getCnName() {
        return cnName;
    }

    @JsonProperty("cnName")
    public void setCnName(String cnName) {
        this.cnName = cnName;
    }

    public long getEtime() {
        return etime;
    }

    @JsonProperty("etime")
    public void setEtime(long etime) {
        this.etime = etime;
    }

    public String getExplains() {
        return explains;
    }

    @JsonProperty("explains")
    public void setExplains(String explains) {
        this.explains = explains;
    }

    public String getGoodsname() {
        return goodsname;
    }

    @JsonProperty("goodsname")
    public void setGoodsname(String goodsname) {
        this.goodsname = goodsname;
    }

    public String getImgPath() {
        return imgPath;
    }

    @JsonProperty("imgPath")
    public void setImgPath(String imgPath) {
        this.imgPath = imgPath;
    }

    public String getMerchantImgUrl() {
        return merchantImgUrl;
    }

    @JsonProperty("merchantImgUrl")
    public void setMerchantImgUrl(String merchantImgUrl) {
        this.merchantImgUrl = merchantImgUrl;
    }

    public String getMobile() {
        return mobile;
    }

    @JsonProperty("mobile")
    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public long getStime() {
        return stime;
    }

    @JsonProperty("stime")
    public void setStime(long stime) {
        this.stime = stime;
    }

    public String getTitle() {
        return title;
    }

    @JsonProperty("title")
    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * 人数
     */
    public String getCount() {
        return count;
    }
    /**
     * Maps the "count" key. Any JSON scalar given here reaches the field as a String.
     */
    @JsonProperty("count")
    public void setCount(String count) {
        this.count = count;
    }
}
