package cn.zalmevex.unzipmaster.wxapi;

import com.umeng.socialize.weixin.view.WXCallbackActivity;

/**
 * 微信开放平台回调宿主。
 */
public class WXEntryActivity extends WXCallbackActivity {
}
