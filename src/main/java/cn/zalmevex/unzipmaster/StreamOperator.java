package cn.zalmevex.unzipmaster;

/**
 * Turns a downstream observer into the observer used upstream.
 */
public interface StreamOperator<Downstream, Upstream>
{
   @NonNull2
   ResultObserver<? super Upstream> apply(@NonNull2 ResultObserver<? super Downstream> observer) throws Exception;
}
