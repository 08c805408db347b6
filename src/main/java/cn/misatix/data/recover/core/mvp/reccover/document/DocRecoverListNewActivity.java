package cn.misatix.data.recover.core.mvp.reccover.document;

import android.os.Bundle;

import cn.zalmevex.unzipmaster.FileScanListActivity;

import java.util.List;

/**
 * 文档列表: the documents in the folders of one source.
 */
public class DocRecoverListNewActivity extends FileScanListActivity {

    public static Bundle buildExtras(List<String> fromPages, String title, int actionFrom, int from, int type, String page) {
        return buildArgs(fromPages, title, DOCUMENT);
    }
}
