package cn.misatix.data.recover.core.mvp.reccover.aduio;

import android.os.Bundle;

import cn.misatix.data.recover.core.mvp.reccover.RecoverListActivity;

import java.util.List;

/**
 * 音频列表: the audio files in the folders of one source.
 */
public class AudioRecoverListNewActivity extends RecoverListActivity {

    public static Bundle buildExtras(List<String> fromPages, String title, int actionFrom, int from, int type, String page) {
        return buildArgs(fromPages, title, AUDIO);
    }
}
