/*
 * Provides two observable stages over a source. The outer stage hands every item downstream
 * unchanged and also passes it to a Consumer. ByPredicate forwards only the items its
 * ItemPredicate accepts. Each subscription gets a fresh subscriber, and both subscribers support
 * queue fusion. When fused, onNext no longer does the work; it moves into poll, which returns the
 * next item to the caller.
 */
package cn.zalmevex.unzipmaster;

public final class FilterObservable<T> extends SourceObservable2<T, T> {
    public final Consumer<? super T> predicate;

    public FilterObservable(Source<T> source, Consumer<? super T> predicate) {
        super(source);
        this.predicate = predicate;
    }

    @Override
    public void subscribeActual(ResultObserver<? super T> observer) {
        // Each subscriber gets its own wrapper holding the shared Consumer, and the wrapper, not
        // the observer, is what subscribes to the source.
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
            // The item is forwarded before the Consumer runs, so downstream sees it even if the
            // Consumer then throws.
            downstream.onNext(t);

            // 仅在未融合时于此回调，融合时在 poll 中回调
            if (sourceMode == 0) {
                // A throwing Consumer is routed to fail(e) instead of escaping from onNext.
                try {
                    predicate.accept(t);
                } catch (Throwable e) {
                    fail(e);
                }
            }
        }

        @Nullable
        @Override
        public T poll() throws Exception {
            // In fused mode items are pulled here; the Consumer runs on each non-null item just
            // before it is returned, and an exception from it propagates to the caller of poll.
            T v = queue.poll();
            if (v != null) {
                predicate.accept(v);
            }
            return v;
        }

        @Override
        public int requestFusion(int mode) {
            return transitiveBoundaryFusion(mode);
        }
    }

    public static final class ByPredicate<T> extends SourceObservable2<T, T> {

        public final ItemPredicate<? super T> predicate;

        public ByPredicate(Source<T> source, ItemPredicate<? super T> predicate) {
            super(source);
            this.predicate = predicate;
        }

        @Override
        public void subscribeActual(ResultObserver<? super T> t) {
            // Inside ByPredicate the name FilterSubscriber resolves to the nested
            // predicate-testing class below, not the outer Consumer one.
            upstream.subscribe(new FilterSubscriber<T>(t, predicate));
        }

        public static final class FilterSubscriber<T> extends BasicFuseableObserver<T, T> {

            public final ItemPredicate<? super T> predicate;

            public FilterSubscriber(ResultObserver<? super T> actual, ItemPredicate<? super T> predicate) {
                super(actual);
                this.predicate = predicate;
            }

            @Override
            public void onNext(T t) {
                // not fused: items are tested here instead of in poll()
                if (fusionMode == 0) {

                    boolean b;

                    try {
                        b = predicate.test(t);
                    } catch (Throwable e) {
                        // A predicate failure goes to fail(e), and the return skips forwarding the
                        // item.
                        fail(e);
                        return;
                    }

                    if (b) {
                        downstream.onNext(t);
                    }
                } else {
                    // In fused mode onNext carries no item; items are obtained through poll, which
                    // applies the predicate there.
                    downstream.onNext(null);
                }
            }

            @Nullable
            @Override
            public T poll() throws Exception {
                // Discards rejected items until one passes or the queue is empty; with 1, 2, 3
                // queued and an even-number test, the call returns 2 and leaves 3 queued.
                for (; ; ) {
                    T v = qd.poll();
                    if (v == null || predicate.test(v)) {
                        return v;
                    }
                }
            }

            @Override
            public int requestFusion(int mode) {
                return transitiveFusion(mode);
            }
        }
    }
}
