package cn.zalmevex.unzipmaster;

/**
 * Ad switches, read from the server config kept in the one store (SpUtils). This build has no ad
 * SDK: with nothing stored the ads are off, and no ad is ever shown.
 * Keys: "ad_enabled" (ads on), "splash_delay_enabled" (wait 700 ms on the splash screen).
 */
public class AdUtil {
    public static final String KEY_AD_ENABLED = "ad_enabled";
    public static final String KEY_SPLASH_DELAY = "splash_delay_enabled";

    public static boolean isAdEnabled() {
        return SpUtils.get(KEY_AD_ENABLED, false);
    }

    /** The package check of the archive previews follows the ad switch of the server config. */
    public static boolean isPackageCheckEnabled() {
        return isAdEnabled();
    }

    public static boolean isEnabled() {
        return isAdEnabled();
    }

    public static boolean isAdDisabled() {
        return !isAdEnabled();
    }

    /** Ads off: the splash ad is skipped and the start goes straight on. */
    public static boolean isAdSkipped() {
        return !isAdEnabled();
    }

    /** There is no ad SDK to show a splash ad, so it is always skipped. */
    public static boolean isSplashAdSkipped() {
        return true;
    }

    public static boolean isSplashDelayEnabled() {
        return SpUtils.get(KEY_SPLASH_DELAY, false);
    }

    /** No ad SDK: no ad is ever on screen. */
    public static boolean isAdShowing() {
        return false;
    }

    /** No ad SDK: nothing to show. */
    public static void showResumeAd() {
    }

    /** Whether the free (ad-supported) variant of a page is shown: ads on and the user no VIP. */
    public static boolean shouldShowAd() {
        return isAdEnabled() && !isVip();
    }

    /** A file was recovered. No ad SDK: nothing to show for it. */
    public static void onRecoverSuccess() {
    }

    /** No ad SDK: nothing to set up. */
    public static void initAdSdk() {
    }

    /** Login and VIP state: the one source is UserInfo (the server's user detail in SpUtils). */
    public static boolean isLogin() {
        return UserInfo.isLogin();
    }

    public static boolean isVip() {
        return UserInfo.isVip();
    }

    public static String getUserId() {
        return UserInfo.getUserId();
    }

    public static String getUserName() {
        return UserInfo.getNickname();
    }

    public static String getNickname() {
        return UserInfo.getNickname();
    }

    public static String getAvatarUrl() {
        return UserInfo.getAvatarUrl();
    }

    /** The page a share links to ("share_url" from the server config; none gives the empty page). */
    public static String getShareUrl() {
        return SpUtils.get("share_url", "");
    }

    /** The refund and appeal entries of the My page: on only when the server config says so. */
    public static boolean isRefundEnabled() {
        return SpUtils.get("is_refund", 0) == 1;
    }

    public static String getAppealTitle() {
        return SpUtils.get("appeal_title", "申诉");
    }

    public static String getRefundTitle() {
        return SpUtils.get("refund_title", "申请退款");
    }

    /**
     * The pay channels the VIP page offers, in PayPopup's order: WeChat, Alipay, H5, H5 (second),
     * mini program, extra. "pay_channel" holds them as a 0/1 string; none stored offers WeChat and
     * Alipay.
     */
    public static Boolean[] getPayChannelStatus() {
        String flags = SpUtils.get("pay_channel", "110000");
        Boolean[] status = new Boolean[6];
        for (int i = 0; i < status.length; i++) {
            status[i] = i < flags.length() && flags.charAt(i) == '1';
        }
        return status;
    }

    /** The VIP page's hint lines and dialogs follow the texts the server config stored. */
    public static boolean isShowBuyHit() {
        return !SpUtils.get("buy_hit_title", "").isEmpty();
    }

    public static boolean isShowBuyPageHit() {
        return SpUtils.get("is_main_show_hit", false) && !SpUtils.get("buy_page_hit_title", "").isEmpty();
    }

    public static boolean isShowPrivilegeTag() {
        return !SpUtils.get("privilege_tag_title", "").isEmpty();
    }

    public static boolean isShowPayProtocol() {
        return !SpUtils.get("pay_protocol_title", "").isEmpty();
    }

    /** The praise prompts' config the server sent ("praise_close_config", JSON); none: no prompt. */
    public static cn.daltaro.zld.zip.zipcommonlib.core.bean.other.PraiseCloseConfigBean getPraiseCloseConfig() {
        String json = SpUtils.get("praise_close_config", "");
        return json.isEmpty() ? null : new com.google.gson.Gson().fromJson(json, cn.daltaro.zld.zip.zipcommonlib.core.bean.other.PraiseCloseConfigBean.class);
    }

    public static boolean isPraiseDisabled() {
        return getPraiseCloseConfig() == null;
    }

    /** The user has already praised the app: no further prompts. */
    public static boolean isPraiseSuppressed() {
        return SpUtils.get("is_praise_done", false);
    }

    public static boolean isPraiseRestricted() {
        return isPraiseSuppressed();
    }

    public static boolean isPraiseSkipped() {
        return isPraiseSuppressed();
    }

    /** Previews add no watermark unless the server config turns it on ("watermark_enabled"). */
    public static boolean isWatermarkDisabled() {
        return !SpUtils.get("watermark_enabled", false);
    }

    /** The comment bar of the preview screens: not for VIP users. */
    public static boolean isPraiseBarBlocked() {
        return isVip();
    }

    public static boolean isPraiseBarSuppressed() {
        return isPraiseSuppressed();
    }

    public static boolean isPraiseBarDisabled() {
        return isPraiseDisabled();
    }

    /** Closed once (either choice stores "app_praise_close_time"): not shown again. */
    public static boolean isPraiseBarHidden() {
        return SpUtils.get("app_praise_close_time", 0L) != 0L;
    }

    /** Shown once the user has extracted at least one archive. */
    public static boolean canShowPraiseBar() {
        return SpUtils.get("unzip_success_num", 0) > 0;
    }

    /** The stored "is_old_user" flag; false until something sets it. */
    public static boolean isOldUser() {
        return SpUtils.get("is_old_user", false);
    }

    public static boolean isPraiseDone() {
        return isPraiseSuppressed();
    }

    public static boolean isCommentEntryHidden() {
        return isPraiseDisabled();
    }

    public static boolean isCommentEntryBlocked() {
        return isPraiseSuppressed();
    }

    public static boolean isCommentSuppressed() {
        return isPraiseSuppressed();
    }

    public static boolean isCommentDisabled() {
        return isPraiseDisabled();
    }

    /** The go-comment bar shows again once a day after it was closed ("app_praise_close_time"). */
    public static boolean shouldShowGoComment() {
        return System.currentTimeMillis() - SpUtils.get("app_praise_close_time", 0L) > 24L * 3600 * 1000;
    }
}
