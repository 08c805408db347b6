/*
 * Maps a downstream observer to an upstream observer and may throw any Exception.
 */
package cn.zalmevex.unzipmaster;
import io.reactivex.annotations.NonNull;

public interface StreamOperator<Downstream, Upstream>
{
   @NonNull
   ResultObserver<? super Upstream> apply(@NonNull ResultObserver<? super Downstream> observer) throws Exception;
}
