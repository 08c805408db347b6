package cn.misatix.data.recover.core.mvp.reccover.all;

import android.os.Bundle;

import cn.misatix.data.recover.core.mvp.reccover.RecoverListActivity;

import java.util.List;

/**
 * 全部文件列表: every file in the folders of one source (WeChat, QQ, Baidu, Quark).
 */
public class AllRecoverListNewActivity extends RecoverListActivity {

    public static Bundle buildExtras(List<String> fromPages, String title, int actionFrom, String flag, String page) {
        return buildArgs(fromPages, title, null);
    }
}
