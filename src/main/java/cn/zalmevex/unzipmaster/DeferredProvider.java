/*
 * Declares a single factory method that yields an RxJava ObservableSource of T.
 */
package cn.zalmevex.unzipmaster;
import io.reactivex.ObservableSource;

public interface DeferredProvider<T> {
    ObservableSource<T> createDeferred();
}
