/*
 * Adapts a single-value source into an observable stream of Notification2 items: each subscriber
 * is wrapped in a NotificationObserver, and each subscriber gets its own subscription to source.
 */
package cn.zalmevex.unzipmaster;

@RetentionMarker
public final class LiveDataAdapter<T> extends Observable<Notification2<T>> {
    public final AbstractSingle<T> source;

    public LiveDataAdapter(AbstractSingle<T> abstractSingle) {
        this.source = abstractSingle;
    }

    @Override
    public void subscribeActual(ValueObserver<? super Notification2<T>> valueObserver) {
        source.subscribe(new NotificationObserver<>(valueObserver));
    }
}
