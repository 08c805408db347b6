package cn.zalmevex.unzipmaster;

import cn.daltaro.zld.zip.zipcommonlib.core.bean.other.PraiseCloseConfigBean;

/**
 * VIP and login state as the extraction and compression screens ask for it. The state itself is
 * read from the one source, UserInfo (through AdUtil); the rules on top of it are here.
 */
public class VipUtils {

    public static boolean isVip() {
        return AdUtil.isVip();
    }

    public static boolean isLogin() {
        return AdUtil.isLogin();
    }

    public static boolean isLoggedIn() {
        return AdUtil.isLogin();
    }

    /** Free extractions need no account. */
    public static boolean isLoginRequiredForFreeUse() {
        return false;
    }

    /** VIP is bought on an account, so what leads to the VIP page asks for login first. */
    public static boolean isLoginRequiredForVip() {
        return true;
    }

    /** The server config has no switch for it: the VIP page opens without login. */
    public static boolean isLoginRequiredForVipPage() {
        return false;
    }

    /** File details are for everyone unless the stored config ("file_detail_vip" = 1) says otherwise. */
    public static boolean isFileDetailVipOnly() {
        return SpUtils.get("file_detail_vip", 0) == 1;
    }

    public static boolean isInsertAdEnabled() {
        return AdUtil.isAdEnabled();
    }

    /** The user line of an error report. */
    public static String getUserInfo() {
        return "uid:" + AdUtil.getUserId() + ",login:" + isLogin() + ",vip:" + isVip();
    }

    /** Counts successful extractions; the praise prompt compares it with touch_num_popup. */
    public static void updateUnzipCount() {
        SpUtils.put("unzip_success_num", SpUtils.get("unzip_success_num", 0) + 1);
    }

    /** The served praise config, or an empty one (whose switches are all off) when none was served. */
    public static PraiseCloseConfigBean getPraiseCloseConfig() {
        PraiseCloseConfigBean bean = AdUtil.getPraiseCloseConfig();
        return bean == null ? new PraiseCloseConfigBean() : bean;
    }

    /** The praise rule for one place in the app (1 = after extracting), or null when none is served. */
    public static PraiseCloseConfigBean.FunctionPraiseConfigBean.LocationConfigBean getPraiseLocationConfig(int location) {
        for (PraiseCloseConfigBean.FunctionPraiseConfigBean.LocationConfigBean bean : getPraiseCloseConfig().getFunction_praise_config().getLocation_config()) {
            if (bean.getLocation() == location) {
                return bean;
            }
        }
        return null;
    }

    public static boolean isPraiseDisabled() {
        return AdUtil.isPraiseDisabled();
    }

    public static boolean isPraiseShown() {
        return AdUtil.isPraiseSuppressed();
    }

    public static boolean isPraiseSkipped() {
        return AdUtil.isPraiseSkipped();
    }

    public static boolean isPraiseLimited() {
        return AdUtil.isPraiseRestricted();
    }
}
