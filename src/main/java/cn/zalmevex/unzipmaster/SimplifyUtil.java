package cn.zalmevex.unzipmaster;

import cn.daltaro.zld.zip.zipcommonlib.core.bean.other.PraiseCloseConfigBean;

/**
 * The main screen's reads of the server config and the user: simple mode, ads for a VIP, the
 * praise prompt's config and the login state (UserInfo).
 */
public class SimplifyUtil {
    public static final String KEY_SIMPLE_MODE = "is_simple_mode";

    /** Simple mode (kept in the store; off unless set) hides the extra tabs. */
    public static boolean isSimpleMode() {
        return SpUtils.get(KEY_SIMPLE_MODE, false);
    }

    public static boolean isCloseAd() {
        return AdUtil.isAdDisabled();
    }

    /** A VIP sees no ads: ads still on for a VIP must be closed. */
    public static boolean needCloseAd() {
        return AdUtil.isAdEnabled() && UserInfo.isVip();
    }

    public static void closeAd() {
        SpUtils.put(AdUtil.KEY_AD_ENABLED, false);
    }

    public static PraiseCloseConfigBean getConfig() {
        return AdUtil.getPraiseCloseConfig();
    }

    /** The praise prompts run only with a served config. */
    public static boolean isShowPraise() {
        return !AdUtil.isPraiseDisabled();
    }

    public static boolean isLogin() {
        return UserInfo.isLogin();
    }
}
