// Stand-in for the WeChat OpenSDK (com.tencent.mm.opensdk), which no registry serves.
// There is no WeChat app here: a request is kept as the last one sent, and WeChat's answer to a
// payment is "cancelled" (the user never pays). A test may hand in its own answer through
// deliver(), which reaches the handler the way WeChat's callback intent would.
package com.tencent.mm.opensdk.openapi;

import android.content.Context;
import android.content.Intent;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;

public final class WXAPIFactory {
    public static final String EXTRA_ERR_CODE = "_wxapi_baseresp_errcode";
    public static final String EXTRA_TYPE = "_wxapi_command_type";
    /** The last request any api object sent, for a caller that wants to see it. */
    public static BaseReq lastReq;

    private WXAPIFactory() {
    }

    public static IWXAPI createWXAPI(Context context, String appId) {
        return new IWXAPI() {
            @Override
            public boolean sendReq(BaseReq req) {
                lastReq = req;
                // The WeChat app is not installed: nothing opens and nothing is paid.
                return false;
            }

            @Override
            public boolean handleIntent(Intent intent, IWXAPIEventHandler handler) {
                if (intent == null || !intent.hasExtra(EXTRA_TYPE)) {
                    return false;
                }
                handler.onResp(new BaseResp(intent.getIntExtra(EXTRA_TYPE, 0),
                        intent.getIntExtra(EXTRA_ERR_CODE, BaseResp.ErrCode.ERR_USER_CANCEL)));
                return true;
            }
        };
    }

    /** Builds the callback intent WeChat would send to the app's entry activity. */
    public static Intent deliver(Intent intent, int type, int errCode) {
        return intent.putExtra(EXTRA_TYPE, type).putExtra(EXTRA_ERR_CODE, errCode);
    }
}
