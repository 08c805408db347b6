package cn.daltaro.zld.zip.zipcommonlib.mvp.ui.help;

import android.os.Bundle;

import com.zld.inlandlib.ui.activity.WebviewActivity;

import cn.zalmevex.unzipmaster.DialogUtils;

/**
 * 帮助中心: the server's help page.
 */
public class HelpV1Activity extends WebviewActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        getIntent().putExtras(buildWebArgs(DialogUtils.getServerPage("index/help/helpList"), "帮助中心"));
        super.onCreate(savedInstanceState);
    }
}
