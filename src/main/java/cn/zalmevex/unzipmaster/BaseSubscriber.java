/*
 * Subscriber base that stores the upstream Subscription only when ConsumerHelper.validate accepts
 * it, then starts demand through onStart, which requests Long.MAX_VALUE unless a subclass
 * overrides it.
 */
package cn.zalmevex.unzipmaster;

import io.reactivex.internal.subscriptions.SubscriptionHelper;

public abstract class BaseSubscriber<T> implements FlowableSubscriber<T> {

    public Subscription upstream;

    /**
     * 订阅成功后调用，默认请求不限数量的项目
     */
    public void onStart() {
        requestMore(Long.MAX_VALUE);
    }

    /**
     * Requires a prior accepted onSubscribe. It swaps in CANCELLED before cancelling the old
     * subscription.
     */
    public final void cancelSubscription() {
        Subscription s = upstream;
        upstream = SubscriptionHelper.CANCELLED;
        s.cancel();
    }

    /**
     * 请求上游发送给定数量的项目。
     */
    public final void requestMore(long n) {
        // Before onSubscribe has stored an upstream, the request is silently dropped.
        Subscription s = upstream;
        if (s != null) {
            s.request(n);
        }
    }


    @Override
    public final void onSubscribe(Subscription s) {
        if (ConsumerHelper.validate(upstream, s, getClass())) {
            upstream = s;
            onStart();
        }
    }
}
