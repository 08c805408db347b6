package cn.zalmevex.unzipmaster;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import cn.daltaro.zld.zip.zipcommonlib.mvp.ui.webview.CommonWebviewActivity;

/**
 * Shared dialog and page helpers (the members the My and VIP pages call).
 */
public class DialogUtils {
    /** A VIP whose end is more than 50 years away counts as a lifetime VIP. */
    public static final long LIFETIME_SECONDS = 50L * 365 * 86400;

    public static boolean isLifetimeVip() {
        return AdUtil.isVip() && SpUtils.get(UserInfo.KEY_VIP_END_TIME, 0L) - System.currentTimeMillis() / 1000L > LIFETIME_SECONDS;
    }

    public static int getDefaultAvatar() {
        return R.drawable.shape_avatar_mypage;
    }

    public static int getDefaultAvatarRes() {
        return getDefaultAvatar();
    }

    public static String getAppealUrl() {
        return SpUtils.get("appeal_url", "http://app.example/index/help/appeal");
    }

    public static String getRefundUrl() {
        return SpUtils.get("refund_url", "http://app.example/index/help/refund");
    }

    public static void openPrivacyPolicy(Activity activity, String url) {
        openWeb(activity, url, "隐私政策");
    }

    public static void openUserAgreement(Activity activity, String url) {
        openWeb(activity, url, "用户协议");
    }

    public static void openVipAgreement(Activity activity) {
        openWeb(activity, "http://app.example/index/help/vipProtocol", "会员服务协议");
    }

    public static void openWeb(Activity activity, String url, String title) {
        activity.startActivity(new Intent(activity, CommonWebviewActivity.class)
                .putExtras(CommonWebviewActivity.createBundle(url, title)));
    }

    /** The market page of this app. */
    public static void goToMarket(Activity activity) {
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + activity.getPackageName()))
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        } catch (Exception e) {
            ToastUtils.show("未找到应用市场");
        }
    }

    public static void onUpdateDownloadStarted(Activity activity) {
        ToastUtils.show("开始下载新版本");
    }
}
