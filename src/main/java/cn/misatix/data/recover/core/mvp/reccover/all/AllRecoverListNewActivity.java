package cn.misatix.data.recover.core.mvp.reccover.all;

import android.os.Bundle;

import cn.zalmevex.unzipmaster.FileScanListActivity;

import java.util.List;

/**
 * 全部文件列表: every file in the folders of one source (WeChat, QQ, Baidu, Quark).
 */
public class AllRecoverListNewActivity extends FileScanListActivity {

    public static Bundle buildExtras(List<String> fromPages, String title, int actionFrom, String flag, String page) {
        return buildArgs(fromPages, title, null);
    }
}
