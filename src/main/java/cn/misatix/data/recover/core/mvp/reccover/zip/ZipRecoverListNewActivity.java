package cn.misatix.data.recover.core.mvp.reccover.zip;

import android.os.Bundle;

import cn.misatix.data.recover.core.mvp.reccover.RecoverListActivity;

import java.util.List;

/**
 * 压缩包列表: the archives in the scan folders.
 */
public class ZipRecoverListNewActivity extends RecoverListActivity {

    public static Bundle buildExtras(List<String> pathes, String path, int actionFrom, boolean isStatusDark, String page) {
        return buildArgs(pathes, path, ARCHIVE);
    }
}
