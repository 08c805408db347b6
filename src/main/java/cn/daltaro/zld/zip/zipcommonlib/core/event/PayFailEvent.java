/*
 * An empty marker object whose type alone carries the payment-failed signal.
 */
package cn.daltaro.zld.zip.zipcommonlib.core.event;

/**
 * 功能简述: 支付失败EVENT
 */
public class PayFailEvent {
    public PayFailEvent() {
    }
}
