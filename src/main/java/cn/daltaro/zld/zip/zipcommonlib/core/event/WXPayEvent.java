package cn.daltaro.zld.zip.zipcommonlib.core.event;

/**
 * 功能简述: 微信支付结果EVENT
 */
public class WXPayEvent {
    /**
     * The BaseResp.ErrCode of the payment.
     */
    public int errCode;

    public WXPayEvent(int errCode) {
        this.errCode = errCode;
    }

    public int getErrCode() {
        return errCode;
    }
}
