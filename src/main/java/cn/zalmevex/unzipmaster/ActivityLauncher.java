package cn.zalmevex.unzipmaster;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;

import cn.misatix.data.recover.core.mvp.reccover.photopreview.PhotoPreviewNewActivity;
import cn.misatix.data.recover.core.mvp.reccover.videopreview.VideoPreviewNewActivity;

/**
 * Opens the app's screens that are reached from several places.
 */
public class ActivityLauncher {
    public static final String LOGIN_ACTIVITY = "cn.zalmevex.unzipmaster.ui.login.LoginMshdActivity";

    /** The sign-in screen. */
    public static void toLoginPage(Context context) {
        Intent intent = new Intent().setClassName(context, LOGIN_ACTIVITY);
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            ToastUtils.show("登录页面不可用");
        }
    }

    /** 视频预览页；type 1 为“导出”操作，0 为“恢复”。 */
    public static void openMedia(android.app.Activity activity, String path, int type) {
        Intent intent = new Intent(activity, VideoPreviewNewActivity.class);
        intent.putExtras(VideoPreviewNewActivity.buildArguments(path, type));
        activity.startActivity(intent);
    }

    public static void playVideo(android.app.Activity activity, String path, int type) {
        openMedia(activity, path, type);
    }

    /** 图片预览页；type 含义同视频。 */
    public static void previewImage(android.app.Activity activity, String path, int type) {
        Intent intent = new Intent(activity, PhotoPreviewNewActivity.class);
        intent.putExtra(PhotoPreviewNewActivity.KEY_PATH, path);
        intent.putExtra(PhotoPreviewNewActivity.KEY_TYPE, type);
        activity.startActivity(intent);
    }
}
