/*
 * Anything a non-null ValueObserver can subscribe to.
 */
package cn.zalmevex.unzipmaster;
import io.reactivex.annotations.NonNull;

public interface SingleSource<T> {

    void subscribe(@NonNull ValueObserver<? super T> observer);
}
