/*
 * Runs a seeded accumulation over a source. Each subscription asks seedSupplier for a fresh
 * initial value. It then subscribes source with a SeedReduceSubscriber that carries the observer,
 * the accumulator and that seed.
 */
package cn.zalmevex.unzipmaster;

import io.reactivex.internal.disposables.EmptyDisposable;

import java.util.concurrent.Callable;

public final class ScanSeedFlowable<T, R> extends ny5<R> {

    public final PublisherSource<T> source;

    public final Callable<R> seedSupplier;

    public final th<R, ? super T, R> accumulator;

    public ScanSeedFlowable(PublisherSource<T> source, Callable<R> seedSupplier, th<R, ? super T, R> accumulator) {
        this.source = source;
        this.seedSupplier = seedSupplier;
        this.accumulator = accumulator;
    }

    @Override
    public void o0000Oo0(ValueObserver<? super R> observer) {
        R r;
        // A null seed or a throwing supplier is first passed to ErrorHandler.throwIfFatal, then
        // signalled through EmptyDisposable.error, and source is never subscribed.
        try {
            r = NullCheck.requireNonNull(seedSupplier.call(), "The seedSupplier returned a null value");
        } catch (Throwable ex) {
            ErrorHandler.throwIfFatal(ex);
            EmptyDisposable.error(ex, observer);
            return;
        }
        source.subscribe(new SeedReduceSingle.SeedReduceSubscriber<T, R>(observer, accumulator, r));
    }
}
