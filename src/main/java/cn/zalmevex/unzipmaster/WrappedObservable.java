/*
 * Subscribes by wrapping each incoming observer in a new z56 and passing that wrapper to the
 * stored SubscribeSource.
 */
package cn.zalmevex.unzipmaster;

public final class WrappedObservable<T> extends wn1<T> {
    public final SubscribeSource source;

    public WrappedObservable(SubscribeSource src) {
        this.source = src;
    }

    @Override
    public void o00oooo0(y56<? super T> observer) {
        z56 wrapper = new z56<>(observer);
        source.subscribe(wrapper);
    }
}
