/*
 * Declares a single method returning an RxJava ObservableSource of T.
 */
package cn.zalmevex.unzipmaster;
import io.reactivex.ObservableSource;

public interface SourceSupplier<T> {

    ObservableSource<T> source();

}
