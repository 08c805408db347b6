/*
 * Relays every signal from the upstream source to the subscriber unchanged. UpstreamObserver sits
 * between them and is itself the disposable handed downstream, which lets it drop both references
 * once the stream ends or is disposed.
 */
package cn.zalmevex.unzipmaster;

import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.internal.util.EmptyComponent;

public final class UpstreamMapper<T> extends SourceObservable2<T, T> {

    public UpstreamMapper(Source<T> source) {
        super(source);
    }

    @Override
    public void subscribeActual(ResultObserver<? super T> observer) {
        // Each subscription gets its own UpstreamObserver wrapping that observer.
        upstream.subscribe(new UpstreamObserver<T>(observer));
    }

    public static final class UpstreamObserver<T> implements ResultObserver<T>, gu0 {

        public ResultObserver<? super T> downstream;

        public gu0 disposable;

        public UpstreamObserver(ResultObserver<? super T> downstream) {
            this.downstream = downstream;
        }

        @Override
        public void onSubscribe(gu0 d) {
            // DisposableHelper.validate accepts d only when no disposable has been set yet, so a
            // second onSubscribe is neither stored nor forwarded.
            if (DisposableHelper.validate(this.disposable, d)) {
                this.disposable = d;
                // Passes this rather than d, so downstream disposal goes through dispose() below.
                downstream.onSubscribe(this);
            }
        }

        @Override
        public void onNext(T t) {
            downstream.onNext(t);
        }

        // Detach from the downstream before signalling so it can be collected.
        @Override
        public void onError(Throwable t) {
            disposable = EmptyComponent.INSTANCE;
            ResultObserver<? super T> actual = downstream;
            downstream = EmptyComponent.asObserver();
            actual.onError(t);
        }

        @Override
        public void onComplete() {
            disposable = EmptyComponent.INSTANCE;
            ResultObserver<? super T> actual = downstream;
            downstream = EmptyComponent.asObserver();
            actual.onComplete();
        }

        @Override
        public void dispose() {
            // Reads the real upstream disposable before replacing it, so that one is still the one
            // disposed.
            gu0 d = disposable;
            disposable = EmptyComponent.INSTANCE;
            downstream = EmptyComponent.asObserver();
            d.dispose();
        }

        @Override
        public boolean isDisposed() {
            return disposable.isDisposed();
        }
    }
}
