/*
 * Contract with a single method that maps an RxJava Observable of Upstream items to an
 * ObservableSource of Downstream items, with both marked non-null.
 */
package cn.zalmevex.unzipmaster;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.annotations.NonNull;

public interface StreamTransformer<Upstream, Downstream> {
    @NonNull
    ObservableSource<Downstream> apply(@NonNull Observable<Upstream> observable2);
}
