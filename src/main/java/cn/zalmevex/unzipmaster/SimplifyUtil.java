package cn.zalmevex.unzipmaster;

import android.text.TextUtils;

import cn.daltaro.zld.zip.zipcommonlib.core.bean.other.PraiseCloseConfigBean;

import com.google.gson.Gson;

/**
 * The user's and the server's switches the main screen reads: simple mode ("is_simple_mode", the
 * Zip tab hidden), sign-in and VIP (UserInfo), ads (AdUtil) and the praise config
 * ("praise_close_config", JSON).
 */
public class SimplifyUtil {

    public static boolean isSimpleMode() {
        return SpUtils.get("is_simple_mode", false);
    }

    public static boolean isLogin() {
        return UserInfo.isLogin();
    }

    public static boolean isVip() {
        return UserInfo.isVip();
    }

    /** Ads are off. */
    public static boolean isCloseAd() {
        return !AdUtil.isAdEnabled();
    }

    /** A VIP sees no ads: ads still on for a VIP must be turned off. */
    public static boolean needCloseAd() {
        return !isCloseAd() && isVip();
    }

    public static void closeAd() {
        SpUtils.put(AdUtil.KEY_AD_ENABLED, false);
    }

    /** The server's praise config; an empty one (every prompt off) while none is stored. */
    public static PraiseCloseConfigBean getConfig() {
        String json = SpUtils.get("praise_close_config", "");
        if (TextUtils.isEmpty(json)) {
            return new PraiseCloseConfigBean();
        }
        return new Gson().fromJson(json, PraiseCloseConfigBean.class);
    }

    /** The praise prompt of the app is on (app_praise_close 1) and the user is not a VIP. */
    public static boolean isShowPraise() {
        return getConfig().getApp_praise_close() == 1 && !isVip();
    }
}
