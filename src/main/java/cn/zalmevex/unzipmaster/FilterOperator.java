/*
 * Forwards only the items that pass predicate: o00oooo0 wraps the subscriber and hands the wrapper
 * to upstream.o00oooOo, using ConditionalFilterSubscriber for a pb0 so that subscriber's tryOnNext
 * result flows back. Each rejected item is made up for by requesting one more from upstream. With
 * a nonzero sourceMode, the push path sends an untested null, and filtering happens in poll, which
 * drains the queue.
 */
package cn.zalmevex.unzipmaster;

public final class FilterOperator<T> extends UpstreamOperator<T, T> {
    public final ItemPredicate<? super T> predicate;

    public FilterOperator(wn1<T> source, ItemPredicate<? super T> itemPredicate) {
        super(source);
        this.predicate = itemPredicate;
    }

    @Override
    public void o00oooo0(y56<? super T> subscriber) {
        if (subscriber instanceof pb0) {
            this.upstream.o00oooOo(new ConditionalFilterSubscriber<>((pb0<? super T>) subscriber, this.predicate));
            return;
        }
        this.upstream.o00oooOo(new FilterSubscriber<>(subscriber, this.predicate));
    }

    public static final class ConditionalFilterSubscriber<T> extends BaseFuseableConditionalSubscriber<T, T> {
        public final ItemPredicate<? super T> predicate;

        public ConditionalFilterSubscriber(pb0<? super T> downstream, ItemPredicate<? super T> predicate) {
            super(downstream);
            this.predicate = predicate;
        }

        @Override
        public void onNext(T item) {
            // A false result (the item was rejected, the subscriber is done, or downstream
            // declined the item) costs one unit of demand, so one more item is requested. For
            // example, with an even-number predicate, 1 triggers request(1) and 2 is delivered.
            if (!tryOnNext(item)) {
                this.upstream.request(1L);
            }
        }

        @Override
        @NullableReturn
        public T poll() throws Exception {
            FusedQueue<T> queue = this.queue;
            ItemPredicate<? super T> predicate = this.predicate;
            while (true) {
                T item = queue.poll();
                // An empty queue ends the loop with null, and a rejected item makes the loop poll
                // again. An exception from the predicate is not caught and propagates out of poll.
                if (item == null) {
                    return null;
                }
                if (predicate.test(item)) {
                    return item;
                }
                // Request a replacement for the rejected item in this fusion mode
                if (this.sourceMode == 2) {
                    queue.request(1L);
                }
            }
        }

        @Override
        public int requestFusion(int mode) {
            return fuseWithBoundary(mode);
        }

        @Override
        public boolean tryOnNext(T item) {
            // After done, nothing passes; a nonzero sourceMode skips the test here and leaves it
            // to poll.
            if (this.done) {
                return false;
            }
            if (this.sourceMode != 0) {
                return this.downstream.tryOnNext(null);
            }
            boolean test;
            try {
                test = this.predicate.test(item);
            } catch (Throwable e) {
                handleFailure(e);
                // Returning true stops onNext from requesting a replacement once the failure has
                // been handled.
                return true;
            }
            // A rejected item never reaches downstream; an accepted item returns whatever
            // downstream.tryOnNext reports.
            return test && this.downstream.tryOnNext(item);
        }
    }

    /**
     * This is used when the subscriber is not a pb0. Only onNext is called on downstream, so the
     * predicate alone decides the answer tryOnNext gives.
     */
    public static final class FilterSubscriber<T> extends BaseFuseableSubscriber<T, T> implements pb0<T> {
        public final ItemPredicate<? super T> predicate;

        public FilterSubscriber(y56<? super T> downstream, ItemPredicate<? super T> predicate) {
            super(downstream);
            this.predicate = predicate;
        }

        @Override
        public void onNext(T item) {
            if (!tryOnNext(item)) {
                this.upstream.request(1L);
            }
        }

        @Override
        @NullableReturn
        public T poll() throws Exception {
            FusedQueue<T> queue = this.queue;
            ItemPredicate<? super T> predicate = this.predicate;
            while (true) {
                T item = queue.poll();
                if (item == null) {
                    return null;
                }
                if (predicate.test(item)) {
                    return item;
                }
                // Request a replacement for the rejected item in this fusion mode
                if (this.sourceMode == 2) {
                    queue.request(1L);
                }
            }
        }

        @Override
        public int requestFusion(int mode) {
            return fuseWithBoundary(mode);
        }

        @Override
        public boolean tryOnNext(T item) {
            if (this.done) {
                return false;
            }
            if (this.sourceMode != 0) {
                // This always reports true, so onNext never requests a replacement for this null
                // signal.
                this.downstream.onNext(null);
                return true;
            }
            boolean test;
            try {
                test = this.predicate.test(item);
            } catch (Throwable e) {
                handleFailure(e);
                return true;
            }
            if (test) {
                this.downstream.onNext(item);
            }
            return test;
        }
    }
}
