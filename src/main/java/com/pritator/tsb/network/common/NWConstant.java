package com.pritator.tsb.network.common;

/**
 * 描述：通用网络参数key
 */

public class NWConstant {

    /**
     * 渠道编码
     */
    public static final String CHANNEL_CODE = "channelcode";//渠道编码
    /**
     * 设备编码，唯一标识
     */
    public static final String DEVICE_ID = "deviceid";//设备编码
    /**
     * 身份证验证完成的token
     */
    public static final String TOKEN_ID = "tokenid";//身份证验证的token
}
