/*
 * Wraps an upstream Observable2. Each subscription hands the downstream observer and the stored
 * onSubscribe and onDispose callbacks to a new DoOnLifecycleObserver, and that observer is what
 * subscribes upstream.
 */
package cn.zalmevex.unzipmaster;

public final class ObservableDoOnSubscribe<T> extends SourceObservable2<T, T> {
    public final Consumer<? super Disposable> onSubscribe;
    public final Action onDispose;

    public ObservableDoOnSubscribe( Observable2<T> source,  Consumer<? super Disposable> onSubscribe,  Action onDispose) {
        super(source);
        this.onSubscribe = onSubscribe;
        this.onDispose = onDispose;
    }

    @Override
    public void subscribeActual( ResultObserver<? super T> observer) {
        upstream.subscribe(new DoOnLifecycleObserver<>(observer, onSubscribe, onDispose));
    }
}
