/*
 * Receives WeChat SDK callbacks for payment results and turns them into app-level events. onCreate
 * builds the IWXAPI and passes the launching intent to it, onNewIntent does the same for intents
 * delivered to an existing instance, and the SDK then calls back onReq or onResp on this activity.
 * onResp acts only on payment responses, notifying listeners through EventDispatcher and closing
 * the screen.
 */
package cn.zalmevex.unzipmaster.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import cn.daltaro.zld.zip.zipcommonlib.core.event.WXPayEvent;
import cn.zalmevex.unzipmaster.EventDispatcher;
import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.ToastHelper;

import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.umeng.analytics.MobclickAgent;

public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

    /**
     * Assigned in onCreate; onNewIntent dereferences it, which depends on onCreate having run
     * first.
     */
    public IWXAPI wxApi;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wx_pay_mshd);
        wxApi = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");
        wxApi.handleIntent(getIntent(), this);
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replacing the stored intent makes later getIntent() calls return this newest intent
        // rather than the one that started the activity.
        setIntent(intent);
        wxApi.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq req) {

    }

    @Override
    public void onResp(BaseResp resp) {
        // Responses that are not payments are ignored. ERR_OK and ERR_COMM each post a WXPayEvent
        // carrying that code and then close; ERR_USER_CANCEL closes without posting, so listeners
        // are not told of a cancel; any other code matches no case and leaves the activity open.
        if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            switch (resp.errCode) {
                case BaseResp.ErrCode.ERR_OK:
                    // 支付成功
                    EventDispatcher.getInstance().post(new WXPayEvent(BaseResp.ErrCode.ERR_OK));
                    finish();
                    break;
                case BaseResp.ErrCode.ERR_COMM:
                    // 支付失败
                    MobclickAgent.onEvent(this, "wx_pay_erro");
                    EventDispatcher.getInstance().post(new WXPayEvent(BaseResp.ErrCode.ERR_COMM));
                    ToastHelper.show("支付失败");
                    finish();
                    break;
                case BaseResp.ErrCode.ERR_USER_CANCEL:
                    // 支付取消
                    finish();
                    break;
            }
        }
    }

}
