/*
 * Abstract RxJava Observable that emits U and keeps the ObservableSource of T it was built from;
 * source() returns that same upstream.
 */
package cn.zalmevex.unzipmaster;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;

public abstract class SourceObservable2<T, U> extends Observable<U> implements SourceSupplier<T> {

    public final ObservableSource<T> upstream;

    public SourceObservable2(ObservableSource<T> upstream) {
        this.upstream = upstream;
    }

    /**
     * Final, so subclasses cannot make source() return anything other than the upstream given to
     * the constructor.
     */
    @Override public final ObservableSource<T> source() {
        return upstream;
    }
}
