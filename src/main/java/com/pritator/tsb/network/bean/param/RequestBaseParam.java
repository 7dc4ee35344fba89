/*
 * Base request fields: a channel code that defaults to "1", a device id and two token fields.
 */
package com.pritator.tsb.network.bean.param;

/**
 * 请求结构
 *
 */

public class RequestBaseParam {
    public String channelcode = "1";
    public String deviceid;
    public String tokenid;
    public String tokenId;
}
