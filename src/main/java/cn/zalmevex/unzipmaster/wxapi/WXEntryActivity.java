package cn.zalmevex.unzipmaster.wxapi;

/**
 * 微信开放平台回调宿主。
 */
public class WXEntryActivity extends WXCallbackActivity {
}
