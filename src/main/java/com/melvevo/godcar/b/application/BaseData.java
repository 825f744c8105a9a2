package com.melvevo.godcar.b.application;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

/**
 * The wrapper of every server reply: code 0 means success, any other code is an error whose text
 * is in msg. content carries the payload of type T.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class BaseData<T> implements Serializable {

    private int code;
    private String msg;
    private T content;

    public int getCode() {
        return code;
    }

    @JsonProperty("code")
    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    @JsonProperty("msg")
    public void setMsg(String msg) {
        this.msg = msg;
    }

    public T getContent() {
        return content;
    }

    @JsonProperty("content")
    public void setContent(T content) {
        this.content = content;
    }
}
