package cn.daltaro.zld.zip.zipcommonlib.mvp.ui.pay;

import android.os.Bundle;

import cn.daltaro.zld.zip.zipcommonlib.core.bean.order.MakeOrderBean;
import cn.daltaro.zld.zip.zipcommonlib.mvp.ui.webview.CommonWebviewActivity;

/**
 * The H5 payment page of an order: the pay link the server made for it.
 */
public class H5PayConfirmActivity extends CommonWebviewActivity {
    public static final String ORDER_SN_KEY = "key_order_sn";
    public static final String PAY_TYPE_KEY = "key_pay_type";

    public static Bundle buildPayArgs(MakeOrderBean bean, String payType) {
        Bundle args = CommonWebviewActivity.createBundle(bean.getUrl(), "确认支付");
        args.putString(ORDER_SN_KEY, bean.getOrder_sn());
        args.putString(PAY_TYPE_KEY, payType);
        return args;
    }
}
