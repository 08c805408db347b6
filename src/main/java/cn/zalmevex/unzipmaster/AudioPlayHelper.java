package cn.zalmevex.unzipmaster;

import android.app.Activity;

import java.io.File;

import cn.daltaro.zld.zip.zipcommonlib.core.localbean.FileBean;

/**
 * 播放音频文件：交给系统里能播放音频的应用。
 */
public class AudioPlayHelper {

    public static void play(Activity activity, FileBean fileBean) {
        FileOpenHelper.openFile(activity, new File(fileBean.getPath()), "audio/*");
    }
}
