package cn.daltaro.zld.zip.zipcommonlib.mvp.ui.service;

import android.os.Bundle;

import com.zld.inlandlib.ui.activity.WebviewActivity;

import cn.zalmevex.unzipmaster.DialogUtils;

/**
 * 在线客服: the customer service, reached through WeChat's customer service (app id and corp id
 * in the extras). Without the WeChat SDK it shows the server's help page.
 */
public class CustomerServiceActivity extends WebviewActivity {
    public static final String KEY_WX_APP_ID = "key_wx_app_id";
    public static final String KEY_CORP_ID = "key_corp_id";

    public static Bundle buildArguments(String wxAppId, String corpId) {
        Bundle bundle = new Bundle();
        bundle.putString(KEY_WX_APP_ID, wxAppId);
        bundle.putString(KEY_CORP_ID, corpId);
        return bundle;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        getIntent().putExtras(buildWebArgs(DialogUtils.getServerPage("index/help/helpList"), "在线客服"));
        super.onCreate(savedInstanceState);
    }
}
