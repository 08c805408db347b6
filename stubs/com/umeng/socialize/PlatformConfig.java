/*
 * Stand-in for the Umeng share SDK's PlatformConfig (com.umeng.umsdk:share-core), which no
 * registry reached here serves. It keeps the platform keys it is given; nothing is shared.
 */
package com.umeng.socialize;

import java.util.HashMap;
import java.util.Map;

public class PlatformConfig {
    public static final Map<String, String> configs = new HashMap<>();

    public static void setWeixin(String appId, String appSecret) {
        configs.put("weixin", appId);
    }

    public static void setWXFileProvider(String authority) {
        configs.put("weixin_file_provider", authority);
    }

    public static void setQQFileProvider(String authority) {
        configs.put("qq_file_provider", authority);
    }

    public static void setQQZone(String appId, String appKey) {
        configs.put("qzone", appId);
    }

    public static void setSinaWeibo(String appKey, String appSecret, String redirectUrl) {
        configs.put("sina", appKey);
    }

    public static void setDing(String appId) {
        configs.put("ding", appId);
    }
}
