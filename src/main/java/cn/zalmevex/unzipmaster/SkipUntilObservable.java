/*
 * Drops items from the source until a second source emits an item or completes, then passes every
 * later source item through. Both subscriptions share one two-slot disposable, slot 0 for the
 * source and slot 1 for the other, which is also handed downstream so disposing it cancels both.
 * The other observer only sets a flag that the main observer checks on each item. Errors from
 * either side cancel both subscriptions and reach downstream.
 */
package cn.zalmevex.unzipmaster;

import io.reactivex.internal.disposables.ArrayCompositeDisposable;
import io.reactivex.internal.disposables.DisposableHelper;

public final class SkipUntilObservable<T, U> extends SourceObservable2<T, T> {
    public final Source<U> other;

    public SkipUntilObservable(Source<T> source, Source<U> other) {
        super(source);
        this.other = other;
    }

    @Override
    public void subscribeActual(ResultObserver<? super T> child) {
        DownstreamObserver<T> serial = new DownstreamObserver<T>(child);

        ArrayCompositeDisposable frc = new ArrayCompositeDisposable(2);
        // Downstream receives the shared disposable before either source is subscribed, so it can
        // cancel both from the start.
        serial.onSubscribe(frc);

        SkipUntilMainObserver<T> main = new SkipUntilMainObserver<T>(serial, frc);

        // The other source is subscribed first, so a signal it emits synchronously has already
        // opened the gate before the source's first item.
        other.subscribe(new SkipUntilObservable.OtherObserver(frc, main, serial));

        upstream.subscribe(main);
    }

    public final class OtherObserver implements ResultObserver<U> {

        public final ArrayCompositeDisposable frc;
        public final SkipUntilMainObserver<T> main;
        public final DownstreamObserver<T> serial;
        public Disposable upstream;

        public OtherObserver(ArrayCompositeDisposable frc, SkipUntilMainObserver<T> main, DownstreamObserver<T> serial) {
            this.frc = frc;
            this.main = main;
            this.serial = serial;
        }

        @Override
        public void onSubscribe(Disposable s) {
            if (DisposableHelper.validate(this.upstream, s)) {
                this.upstream = s;
                frc.setResource(1, s);
            }
        }

        @Override
        public void onNext(U t) {
            // One item is enough: the other subscription is cancelled and the gate flag set.
            upstream.dispose();
            main.otherSignal = true;
        }

        @Override
        public void onError(Throwable t) {
            frc.dispose();
            serial.onError(t);
        }

        @Override
        public void onComplete() {
            // Completion without any item also opens the gate.
            main.otherSignal = true;
        }

    }

    public static final class SkipUntilMainObserver<T> implements ResultObserver<T> {

        public final ResultObserver<? super T> downstream;
        public final ArrayCompositeDisposable frc;
        public Disposable upstream;
        /**
         * Volatile because the other observer writes it while the main observer reads it; gateOpen
         * is touched only in onNext.
         */
        public volatile boolean otherSignal;
        public boolean gateOpen;

        public SkipUntilMainObserver(ResultObserver<? super T> downstream, ArrayCompositeDisposable frc) {
            this.downstream = downstream;
            this.frc = frc;
        }

        @Override
        public void onSubscribe(Disposable s) {
            if (DisposableHelper.validate(this.upstream, s)) {
                this.upstream = s;
                frc.setResource(0, s);
            }
        }

        @Override
        public void onNext(T t) {
            // Items arriving before the flag is set are dropped; after the first item passes,
            // gateOpen skips the volatile read.
            if (gateOpen) {
                downstream.onNext(t);
            } else if (otherSignal) {
                gateOpen = true;

                downstream.onNext(t);
            }
        }

        @Override
        public void onError(Throwable t) {
            frc.dispose();
            downstream.onError(t);
        }

        @Override
        public void onComplete() {
            frc.dispose();
            downstream.onComplete();
        }

    }
}
