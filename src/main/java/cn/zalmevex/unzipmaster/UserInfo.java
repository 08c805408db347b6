package cn.zalmevex.unzipmaster;

import cn.daltaro.zld.zip.zipcommonlib.core.bean.auth.UserDetailBean;

/**
 * The signed-in user and the VIP state, kept in the one store (SpUtils) from the server's user
 * detail. Every login and VIP check of the app (AdUtil, VipUtils, SimplifyUtil, ActivityLauncher,
 * CacheUtils "vip_end_time") reads these keys.
 */
public class UserInfo {
    public static final String KEY_IS_LOGIN = "is_login";
    public static final String KEY_USER_ID = "user_id";
    public static final String KEY_NICKNAME = "nickname";
    public static final String KEY_ICON_URL = "iocn_url";
    public static final String KEY_IS_VIP = "is_vip";
    /** Seconds, as the server sends it. */
    public static final String KEY_VIP_END_TIME = "vip_end_time";

    public static boolean isLogin() {
        return SpUtils.get(KEY_IS_LOGIN, false);
    }

    /** VIP only while logged in, flagged by the server and not yet expired. */
    public static boolean isVip() {
        return isLogin() && SpUtils.get(KEY_IS_VIP, 0) == 1
                && SpUtils.get(KEY_VIP_END_TIME, 0L) > System.currentTimeMillis() / 1000L;
    }

    public static String getUserId() {
        return SpUtils.get(KEY_USER_ID, "");
    }

    public static String getNickname() {
        return SpUtils.get(KEY_NICKNAME, "");
    }

    public static String getAvatarUrl() {
        return SpUtils.get(KEY_ICON_URL, "");
    }

    /** Keeps the server's answer; the user counts as logged in from here on. */
    public static void login(UserDetailBean bean) {
        SpUtils.put(KEY_IS_LOGIN, true);
        update(bean);
    }

    /** Refreshes the kept user from the server's user detail. */
    public static void update(UserDetailBean bean) {
        if (bean == null) {
            return;
        }
        SpUtils.put(KEY_USER_ID, bean.getUser_id() == null ? "" : bean.getUser_id());
        SpUtils.put(KEY_NICKNAME, bean.getNickname() == null ? "" : bean.getNickname());
        SpUtils.put(KEY_ICON_URL, bean.getIocn_url() == null ? "" : bean.getIocn_url());
        SpUtils.put(KEY_IS_VIP, bean.getIs_vip());
        SpUtils.put(KEY_VIP_END_TIME, bean.getVip_end_time());
    }

    public static void logout() {
        SpUtils.remove(KEY_IS_LOGIN);
        SpUtils.remove(KEY_USER_ID);
        SpUtils.remove(KEY_NICKNAME);
        SpUtils.remove(KEY_ICON_URL);
        SpUtils.remove(KEY_IS_VIP);
        SpUtils.remove(KEY_VIP_END_TIME);
    }
}
