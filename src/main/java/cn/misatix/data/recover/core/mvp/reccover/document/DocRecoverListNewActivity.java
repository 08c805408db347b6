package cn.misatix.data.recover.core.mvp.reccover.document;

import android.os.Bundle;

import cn.misatix.data.recover.core.mvp.reccover.RecoverListActivity;

import java.util.List;

/**
 * 文档列表: the documents in the folders of one source.
 */
public class DocRecoverListNewActivity extends RecoverListActivity {

    public static Bundle buildExtras(List<String> fromPages, String title, int actionFrom, int from, int type, String page) {
        return buildArgs(fromPages, title, DOCUMENT);
    }
}
