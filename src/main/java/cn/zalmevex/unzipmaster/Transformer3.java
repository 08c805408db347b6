/*
 * Declares one method that turns an RxJava Observable of T into an R.
 */
package cn.zalmevex.unzipmaster;
import io.reactivex.Observable;
import io.reactivex.annotations.NonNull;

public interface Transformer3<T, R> {

    @NonNull
    R transform(@NonNull Observable<T> upstream);
}
