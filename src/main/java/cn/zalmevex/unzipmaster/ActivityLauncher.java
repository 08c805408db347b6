package cn.zalmevex.unzipmaster;

import android.app.Activity;
import android.content.Intent;

import cn.misatix.data.recover.core.mvp.reccover.photopreview.PhotoPreviewNewActivity;
import cn.misatix.data.recover.core.mvp.reccover.videopreview.VideoPreviewNewActivity;

/**
 * Opens the app's pages from other pages (minimal: the members the file pages call).
 */
public class ActivityLauncher {

    /** 视频预览页；type 1 为“导出”操作，0 为“恢复”。 */
    public static void openMedia(Activity activity, String path, int type) {
        Intent intent = new Intent(activity, VideoPreviewNewActivity.class);
        intent.putExtras(VideoPreviewNewActivity.buildArguments(path, type));
        activity.startActivity(intent);
    }

    public static void playVideo(Activity activity, String path, int type) {
        openMedia(activity, path, type);
    }

    /** 图片预览页；type 含义同视频。 */
    public static void previewImage(Activity activity, String path, int type) {
        Intent intent = new Intent(activity, PhotoPreviewNewActivity.class);
        intent.putExtra(PhotoPreviewNewActivity.KEY_PATH, path);
        intent.putExtra(PhotoPreviewNewActivity.KEY_TYPE, type);
        activity.startActivity(intent);
    }
}
