package cn.daltaro.zld.zip.zipcommonlib.mvp.ui.service;

import android.os.Bundle;

import cn.daltaro.zld.zip.zipcommonlib.mvp.ui.webview.CommonWebviewActivity;

/**
 * Customer service: the help page of the server, started with the WeChat customer-service ids.
 */
public class CustomerServiceActivity extends CommonWebviewActivity {
    public static final String HELP_URL = "http://app.example/index/help/helpList";
    public static final String WX_APP_ID_KEY = "key_wx_app_id";
    public static final String CORP_ID_KEY = "key_corp_id";

    public static Bundle createBundle(String wxAppId, String corpId) {
        Bundle args = CommonWebviewActivity.createBundle(HELP_URL, "咨询客服");
        args.putString(WX_APP_ID_KEY, wxAppId);
        args.putString(CORP_ID_KEY, corpId);
        return args;
    }

    public static Bundle buildArguments(String wxAppId, String corpId) {
        return createBundle(wxAppId, corpId);
    }

    public static Bundle buildServiceArgs(String wxAppId, String corpId) {
        return createBundle(wxAppId, corpId);
    }
}
