/*
 * Maps a downstream SingleObserver to one that accepts upstream values, and may throw.
 */
package cn.zalmevex.unzipmaster;
import io.reactivex.annotations.NonNull;
import io.reactivex.SingleObserver;

public interface ObservableOperator<Downstream, Upstream> {

	@NonNull
	SingleObserver<? super Upstream> lift(@NonNull SingleObserver<? super Downstream> observer) throws Exception;
}
