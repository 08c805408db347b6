package cn.zalmevex.unzipmaster;

/**
 * VIP and login state for the gates, read from the one source (UserInfo), and the ad switch.
 */
public class VipUtils {
    public static boolean isVip() {
        return AdUtil.isVip();
    }

    public static boolean isLogin() {
        return AdUtil.isLogin();
    }

    /** The server config has no switch for it: free uses need no login. */
    public static boolean isLoginRequiredForFreeUse() {
        return false;
    }

    /** The server config has no switch for it: the VIP page opens without login. */
    public static boolean isLoginRequiredForVipPage() {
        return false;
    }

    public static boolean isInsertAdEnabled() {
        return AdUtil.isAdEnabled();
    }
}
