/*
 * Generic serializable envelope for a parsed reply: a status code string, a message and a typed
 * data payload.
 */
package com.pritator.tsb.network.bean;

import android.text.TextUtils;

import java.io.Serializable;

/**
 * 解析的bean结构
 */
public class ReplyBaseResultBean<T> implements Serializable {

    public String statusCode;
    public String message;
    public T data;

    /**
     * Success means statusCode is exactly "200"; a null or empty code returns false before equals
     * runs.
     */
    public boolean isSuccess() {
        if (TextUtils.isEmpty(statusCode)) {
            return false;
        } else {
            return statusCode.equals("200");
        }
    }

    @Override
    public String toString() {
        return "ReplyBaseResultBean{" +
                "statusCode='" + statusCode + '\'' +
                ", message='" + message + '\'' +
                ", data=" + data +
                '}';
    }
}
