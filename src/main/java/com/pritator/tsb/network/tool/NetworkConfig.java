package com.pritator.tsb.network.tool;

/**
 * 网络配置工具类
 */
public class NetworkConfig {


    /**
     * 连接响应超时时间
     */
    public static final int CONNECTION_TIME = 10;

    /**
     * 读取响应超时时间
     */
    public static final int READ_TIME = 30;

    /**
     * 写入请求超时时间
     */
    public static final int WRITE_TIME = 10;


    /**
     * 缓存超时时间
     */
    public static final long CACHE_STALE_SEC = 24 * 60 * 60;

    /**
     * 缓存配置
     */
    public static final String CACHE_CONTROL_CACHE = "only-if-cached, max-stale=" + CACHE_STALE_SEC;

    /**
     * 请求配置
     */
    public static final String CACHE_CONTROL_NETWORK = "max-age=0";


}
