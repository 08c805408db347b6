/*
 * An empty marker object whose type alone carries the coupon-added signal.
 */
package cn.daltaro.zld.zip.zipcommonlib.core.event;

/**
 * 功能简述: 添加优惠券EVENT
 */
public class CouponAddEvent {
    public CouponAddEvent() {
    }
}
