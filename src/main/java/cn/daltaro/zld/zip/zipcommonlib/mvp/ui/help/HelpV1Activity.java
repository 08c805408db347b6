package cn.daltaro.zld.zip.zipcommonlib.mvp.ui.help;

import android.os.Bundle;

import cn.daltaro.zld.zip.zipcommonlib.mvp.ui.webview.CommonWebviewActivity;

/**
 * The help centre, the server's help list page.
 */
public class HelpV1Activity extends CommonWebviewActivity {

    @Override
    public void readArguments() {
        Bundle extras = getIntent().getExtras();
        title = extras != null && extras.getString(TITLE_KEY) != null ? extras.getString(TITLE_KEY) : "帮助中心";
        link = extras != null && extras.getString(LINK_KEY) != null ? extras.getString(LINK_KEY) : "http://app.example/index/help/helpList";
    }
}
