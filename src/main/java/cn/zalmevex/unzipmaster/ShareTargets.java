package cn.zalmevex.unzipmaster;

import android.os.Environment;

/**
 * Folder names under the app's files folder (the names AppFileDirs reads), and the folders where
 * WeChat, QQ/TIM and Baidu Netdisk keep the files they receive or download.
 */
public class ShareTargets {
    public static final String SD = Environment.getExternalStorageDirectory().getAbsolutePath();
    public static final String[] WECHAT_DIRS = {SD + "/Android/data/com.tencent.mm/MicroMsg/Download", SD + "/tencent/MicroMsg/Download"};
    public static final String[] QQ_DIRS = {SD + "/Android/data/com.tencent.mobileqq/Tencent/QQfile_recv", SD + "/tencent/QQfile_recv", SD + "/Android/data/com.tencent.tim/Tencent/TIMfile_recv"};
    public static final String[] BAIDU_PAN_DIRS = {SD + "/BaiduNetdisk"};
    public static final String APP_FILES_DIR = "AppFiles";
    public static final String SECONDARY_DIR = "Secondary";
    public static final String SUB_DIR_C = "SubC";
    public static final String SUB_DIR_D = "SubD";
}
