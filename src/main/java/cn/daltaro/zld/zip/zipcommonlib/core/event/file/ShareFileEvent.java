package cn.daltaro.zld.zip.zipcommonlib.core.event.file;

import cn.daltaro.zld.zip.zipcommonlib.base.BaseActivity;

import java.io.File;
import java.util.ArrayList;

/**
 * 功能简述: 分享文件EVENT
 */
public class ShareFileEvent {
    /**
     * The screen the share started from; the chooser is opened from it.
     */
    public BaseActivity activity;
    public ArrayList<File> files;

    public ShareFileEvent(BaseActivity activity, ArrayList<File> files) {
        this.activity = activity;
        this.files = files;
    }

    public BaseActivity getActivity() {
        return activity;
    }

    public ArrayList<File> getFiles() {
        return files;
    }
}
