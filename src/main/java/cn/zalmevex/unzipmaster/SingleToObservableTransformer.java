/*
 * Converts a Single of one type into an ObservableSource of another through apply, whose argument
 * and result are marked NonNull.
 */
package cn.zalmevex.unzipmaster;
import io.reactivex.ObservableSource;
import io.reactivex.Single;
import io.reactivex.annotations.NonNull;

public interface SingleToObservableTransformer<Upstream, Downstream> {
    @NonNull
    ObservableSource<Downstream> apply(@NonNull Single<Upstream> upstream);
}
