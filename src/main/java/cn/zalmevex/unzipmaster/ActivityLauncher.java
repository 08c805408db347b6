package cn.zalmevex.unzipmaster;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import cn.misatix.data.recover.core.mvp.reccover.photopreview.PhotoPreviewNewActivity;
import cn.misatix.data.recover.core.mvp.reccover.videopreview.VideoPreviewNewActivity;
import cn.zalmevex.unzipmaster.ui.login.LoginMshdActivity;

/**
 * Opens the app's screens that are reached from several places: sign-in and the picture and
 * video previews. The login state is UserInfo's.
 */
public class ActivityLauncher {

    public static boolean isLoggedIn() {
        return UserInfo.isLogin();
    }

    /** The sign-in screen; from a non-activity context it opens in a new task. */
    public static void toLoginPage(Context context) {
        Intent intent = new Intent(context, LoginMshdActivity.class);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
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
