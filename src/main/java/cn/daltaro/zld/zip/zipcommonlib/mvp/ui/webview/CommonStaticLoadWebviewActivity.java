package cn.daltaro.zld.zip.zipcommonlib.mvp.ui.webview;

import android.os.Bundle;

/**
 * The help centre page: a web page as CommonWebviewActivity shows it, started with the WeChat
 * customer-service ids its page hands on.
 */
public class CommonStaticLoadWebviewActivity extends CommonWebviewActivity {
    public static final String WX_APP_ID_KEY = "key_wx_app_id";
    public static final String CORP_ID_KEY = "key_corp_id";

    public static Bundle createBundle(String link, String title, String wxAppId, String corpId) {
        Bundle args = CommonWebviewActivity.createBundle(link, title);
        args.putString(WX_APP_ID_KEY, wxAppId);
        args.putString(CORP_ID_KEY, corpId);
        return args;
    }
}
