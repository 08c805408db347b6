package cn.zalmevex.unzipmaster;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import cn.misatix.data.recover.core.mvp.reccover.photopreview.PhotoPreviewNewActivity;
import cn.misatix.data.recover.core.mvp.reccover.videopreview.VideoPreviewNewActivity;
import cn.zalmevex.unzipmaster.ui.login.LoginMshdActivity;

/**
 * Starts the shared pages: sign-in and the picture and video previews. The login state is
 * UserInfo's.
 */
public class ActivityLauncher {

    public static boolean isLoggedIn() {
        return UserInfo.isLogin();
    }

    public static void toLoginPage(Activity activity) {
        activity.startActivity(new Intent(activity, LoginMshdActivity.class));
    }

    public static void previewImage(Activity activity, String path, int type) {
        Bundle bundle = new Bundle();
        bundle.putString(PhotoPreviewNewActivity.KEY_PATH, path);
        bundle.putInt(PhotoPreviewNewActivity.KEY_TYPE, type);
        activity.startActivity(new Intent(activity, PhotoPreviewNewActivity.class).putExtras(bundle));
    }

    public static void playVideo(Activity activity, String path, int type) {
        activity.startActivity(new Intent(activity, VideoPreviewNewActivity.class)
                .putExtras(VideoPreviewNewActivity.buildArguments(path, type)));
    }

    /** The file lists open a video through this name. */
    public static void openMedia(Activity activity, String path, int type) {
        playVideo(activity, path, type);
    }
}
