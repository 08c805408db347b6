// Stand-in for Umeng share (com.umeng.socialize), which no registry serves: it keeps the app ids
// and keys the app sets, per platform.
package com.umeng.socialize;

import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.EnumMap;
import java.util.Map;

public class PlatformConfig {
    private static final Map<SHARE_MEDIA, Platform> CONFIGS = new EnumMap<>(SHARE_MEDIA.class);
    private static String wxFileProvider;
    private static String qqFileProvider;

    public static class Platform {
        private final SHARE_MEDIA name;
        private final String appId;
        private final String appKey;

        Platform(SHARE_MEDIA name, String appId, String appKey) {
            this.name = name;
            this.appId = appId;
            this.appKey = appKey;
        }

        public SHARE_MEDIA getName() {
            return name;
        }

        public String getAppid() {
            return appId;
        }

        public String getAppSecret() {
            return appKey;
        }
    }

    public static Platform getPlatform(SHARE_MEDIA media) {
        Platform platform = CONFIGS.get(media);
        return platform != null ? platform : new Platform(media, "", "");
    }

    public static void setWeixin(String appId, String appSecret) {
        CONFIGS.put(SHARE_MEDIA.WEIXIN, new Platform(SHARE_MEDIA.WEIXIN, appId, appSecret));
        CONFIGS.put(SHARE_MEDIA.WEIXIN_CIRCLE, new Platform(SHARE_MEDIA.WEIXIN_CIRCLE, appId, appSecret));
    }

    public static void setQQZone(String appId, String appKey) {
        CONFIGS.put(SHARE_MEDIA.QQ, new Platform(SHARE_MEDIA.QQ, appId, appKey));
        CONFIGS.put(SHARE_MEDIA.QZONE, new Platform(SHARE_MEDIA.QZONE, appId, appKey));
    }

    public static void setSinaWeibo(String appKey, String appSecret, String redirectUrl) {
        CONFIGS.put(SHARE_MEDIA.SINA, new Platform(SHARE_MEDIA.SINA, appKey, appSecret));
    }

    public static void setDing(String appKey) {
        CONFIGS.put(SHARE_MEDIA.DINGTALK, new Platform(SHARE_MEDIA.DINGTALK, appKey, ""));
    }

    public static void setWXFileProvider(String authority) {
        wxFileProvider = authority;
    }

    public static void setQQFileProvider(String authority) {
        qqFileProvider = authority;
    }
}
