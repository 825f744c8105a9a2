package com.melvevo.godcar.b.UI;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

/**
 * Splash reply: its own code (0 = success) and the ad data. WelcomeActivity shows the ad only for
 * code 0 with a non-blank url.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class WelcomeBean implements Serializable {
    private int code;
    private DataBean data;

    public int getCode() {
        return code;
    }

    @JsonProperty("code")
    public void setCode(int code) {
        this.code = code;
    }

    public DataBean getData() {
        return data;
    }

    @JsonProperty("data")
    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * The splash ad: image url, whether it links somewhere, the link, and how many seconds it
     * stays up.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class DataBean implements Serializable {
        private String url;
        private String is_redirects;//是否有调转链接
        private String redirects_url;//调转链接
        private int open_seconds;//显示广告图秒数

        public String getUrl() {
            return url;
        }

        @JsonProperty("url")
        public void setUrl(String url) {
            this.url = url;
        }

        public String getIs_redirects() {
            return is_redirects;
        }

        @JsonProperty("is_redirects")
        public void setIs_redirects(String is_redirects) {
            this.is_redirects = is_redirects;
        }

        public String getRedirects_url() {
            return redirects_url;
        }

        @JsonProperty("redirects_url")
        public void setRedirects_url(String redirects_url) {
            this.redirects_url = redirects_url;
        }

        public int getOpen_seconds() {
            return open_seconds;
        }

        @JsonProperty("open_seconds")
        public void setOpen_seconds(int open_seconds) {
            this.open_seconds = open_seconds;
        }
    }
}
