/*
 * Adapts a SubscribeSource into an AbstractCompletable. Each subscription wraps the downstream
 * observer in a new UpstreamObserver and subscribes that wrapper to the source. The wrapper
 * forwards completion and errors unchanged. It also passes itself downstream as the disposable, so
 * a downstream dispose reaches the upstream resource recorded in onSubscribe.
 */
package cn.zalmevex.unzipmaster;

import io.reactivex.internal.disposables.DisposableHelper;

public final class SourceWrapper extends AbstractCompletable {

    public final SubscribeSource source;

    public SourceWrapper(SubscribeSource source) {
        this.source = source;
    }

    @Override
    public void subscribeActual(CompletionObserver observer) {
        source.subscribe(new UpstreamObserver(observer));
    }

    public static final class UpstreamObserver implements CompletionObserver, DisposableResource {

        public final CompletionObserver downstream;
        public DisposableResource upstream;

        public UpstreamObserver(CompletionObserver downstream) {
            this.downstream = downstream;
        }

        @Override
        public void onSubscribe(DisposableResource d) {
            // Stores the upstream only when DisposableHelper.validate accepts it, and only then
            // announces this wrapper to the downstream observer.
            if (DisposableHelper.validate(this.upstream, d)) {
                this.upstream = d;
                downstream.onSubscribe(this);
            }
        }

        @Override
        public void onError(Throwable e) {
            downstream.onError(e);
        }

        @Override
        public void onComplete() {
            downstream.onComplete();
        }

        @Override
        public void dispose() {
            upstream.dispose();
            // After disposing, the DISPOSED marker replaces the upstream, so isDisposed reports
            // true from then on.
            upstream = DisposableHelper.DISPOSED;
        }

        @Override
        public boolean isDisposed() {
            return upstream.isDisposed();
        }
    }
}
