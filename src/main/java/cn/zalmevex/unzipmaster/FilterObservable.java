package cn.zalmevex.unzipmaster;

/**
 * Despite the name, every item passes through. The consumer is only invoked per item, never used
 * to drop any.
 */
public final class FilterObservable<T> extends SourceObservable2<T, T> {
    public final Consumer<? super T> predicate;

    public FilterObservable(Source<T> source, Consumer<? super T> predicate) {
        super(source);
        this.predicate = predicate;
    }

    @Override
    public void subscribeActual(ResultObserver<? super T> observer) {
        source.subscribe(new FilterSubscriber<>(observer, predicate));
    }

    public static final class FilterSubscriber<T> extends ForwardingFuseableObserver<T, T> {
        public final Consumer<? super T> predicate;

        public FilterSubscriber(ResultObserver<? super T> actual, Consumer<? super T> predicate) {
            super(actual);
            this.predicate = predicate;
        }

        @Override
        public void onNext(T t) {
            // The item is forwarded before the consumer runs, so a consumer failure follows that
            // delivery.
            downstream.onNext(t);

            // 仅在未融合时于此回调，融合时在 poll 中回调
            if (sourceMode == 0) {
                try {
                    predicate.accept(t);
                } catch (Throwable e) {
                    // A consumer exception terminates the stream through fail instead of escaping
                    // onNext.
                    fail(e);
                }
            }
        }

        @Nullable
        @Override
        public T poll() throws Exception {
            T v = queue.poll();
            if (v != null) {
                // In fused mode the consumer runs here, and its exceptions propagate to whoever
                // called poll.
                predicate.accept(v);
            }
            return v;
        }

        @Override
        public int requestFusion(int mode) {
            return transitiveBoundaryFusion(mode);
        }
    }
}
