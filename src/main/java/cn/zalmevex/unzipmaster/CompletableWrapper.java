/*
 * Adapts a SubscribeSource to a completion-style stream: each o00000O call subscribes a new
 * WrapperObserver to source. The WrapperObserver relays onSubscribe, onComplete and onError to the
 * given observer. After a terminal signal or dispose, the wrapper drops its downstream reference,
 * so that observer is not retained and gets no further events through it.
 */
package cn.zalmevex.unzipmaster;

import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableHelper;

public final class CompletableWrapper extends r80 {

    public final SubscribeSource source;

    public CompletableWrapper(SubscribeSource source) {
        this.source = source;
    }

    @Override
    public void o00000O(CompletionObserver observer) {
        source.subscribe(new WrapperObserver(observer));
    }

    public static final class WrapperObserver implements CompletionObserver, Disposable {

        public Disposable upstream;

        public CompletionObserver downstream;

        public WrapperObserver(CompletionObserver downstream) {
            this.downstream = downstream;
        }

        @Override
        public void dispose() {
            // Clearing downstream first means that terminal events arriving after disposal are
            // dropped.
            downstream = null;
            upstream.dispose();
            upstream = DisposableHelper.DISPOSED;
        }

        @Override
        public boolean isDisposed() {
            return upstream.isDisposed();
        }

        @Override
        public void onComplete() {
            // Marks upstream as done and nulls downstream before calling it, so a repeated
            // terminal call is ignored and isDisposed then reports true.
            upstream = DisposableHelper.DISPOSED;
            CompletionObserver observer = this.downstream;
            if (observer != null) {
                this.downstream = null;
                observer.onComplete();
            }
        }

        @Override
        public void onError(Throwable e) {
            upstream = DisposableHelper.DISPOSED;
            CompletionObserver observer = this.downstream;
            if (observer != null) {
                this.downstream = null;
                observer.onError(e);
            }
        }

        @Override
        public void onSubscribe(Disposable d) {
            // validate rejects a second subscription and disposes the new one; in that case
            // nothing is forwarded downstream.
            if (DisposableHelper.validate(this.upstream, d)) {
                this.upstream = d;
                downstream.onSubscribe(this);
            }
        }
    }
}
