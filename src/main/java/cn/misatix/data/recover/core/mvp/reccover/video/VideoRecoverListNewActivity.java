package cn.misatix.data.recover.core.mvp.reccover.video;

import android.os.Bundle;

import cn.misatix.data.recover.core.mvp.reccover.RecoverListActivity;

import java.util.List;

/**
 * 视频列表: the videos in the folders of one source.
 */
public class VideoRecoverListNewActivity extends RecoverListActivity {

    public static Bundle buildExtras(List<String> fromPage, String path, int actionFrom, int from, int type, String page) {
        return buildArgs(fromPage, path, VIDEO);
    }
}
