/*
 * Folds a source's items into one result, starting from a seed that is fetched anew for every
 * subscriber. subscribeObserver asks seedSupplier for the seed and rejects null. It then
 * subscribes a SeedObserver that carries the downstream observer, the accumulator and that seed.
 */
package cn.zalmevex.unzipmaster;

import io.reactivex.internal.disposables.EmptyDisposable;

import java.util.concurrent.Callable;

public final class SeededAccumulation<T, R> extends ResultSource<R> {
    public final Callable<R> seedSupplier;
    public final Combiner<R, ? super T, R> accumulator;
    public final Source<T> source;

    public SeededAccumulation(Source<T> source, Callable<R> callable, Combiner<R, ? super T, R> combiner) {
        this.source = source;
        this.seedSupplier = callable;
        this.accumulator = combiner;
    }

    @Override
    public void subscribeObserver(ValueObserver<? super R> valueObserver) {
        R seed;
        // 先取初始值；取值失败时直接把错误交给观察者，不再订阅上游
        try {
            seed = NullCheck.requireNonNull(this.seedSupplier.call(), "The seedSupplier returned a null value");
        } catch (Throwable e) {
            ErrorHandler.handle(e);
            // EmptyDisposable.error calls the observer's onSubscribe and then onError, so the
            // observer gets the subscription signal before the failure.
            EmptyDisposable.error(e, valueObserver);
            return;
        }
        // Each subscription gets its own seed and SeedObserver, so accumulated state is never
        // shared between subscribers.
        this.source.subscribe(new AccumulatingOperator.SeedObserver<>(valueObserver, this.accumulator, seed));
    }
}
