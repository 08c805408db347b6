package cn.zalmevex.unzipmaster;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;

import cn.daltaro.zld.zip.zipcommonlib.base.BaseActivity;

import cn.misatix.data.recover.core.mvp.reccover.photopreview.PhotoPreviewNewActivity;
import cn.misatix.data.recover.core.mvp.reccover.videopreview.VideoPreviewNewActivity;
import cn.zalmevex.unzipmaster.ui.login.LoginMshdActivity;

import java.util.Collections;
import java.util.List;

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

    /** 音频深度查找: the audio files under the folders, or under the whole shared storage when none are given. */
    public static void startAudioSearch(BaseActivity activity, List<String> paths, String title, int actionFrom, boolean isScan, boolean isDeep, int from, int type) {
        RecoverListLauncher.launchAudioRecoverList(activity, searchPaths(paths), title, actionFrom, from, type, "");
    }

    /** 文档深度查找, like startAudioSearch for documents. */
    public static void startDocSearch(BaseActivity activity, List<String> paths, String title, int actionFrom, boolean isScan, boolean isDeep, int from, int type) {
        RecoverListLauncher.launchDocRecoverList(activity, searchPaths(paths), title, actionFrom, from, type, "");
    }

    /** Every file under the folders of one source (WeChat, QQ, ...). */
    public static void startFolderFiles(BaseActivity activity, List<String> dirs, String title) {
        RecoverListLauncher.launchAllRecoverList(activity, dirs, title, 1, "", "");
    }

    public static List<String> searchPaths(List<String> paths) {
        if (paths == null || paths.isEmpty()) {
            return Collections.singletonList(Environment.getExternalStorageDirectory().getAbsolutePath());
        }
        return paths;
    }
}
