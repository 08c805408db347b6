/*
 * Upstream contract: subscribe hands a CompletionObserver to the source, as
 * ObservableUnsubscribeOn does.
 */
package cn.zalmevex.unzipmaster;
import io.reactivex.annotations.NonNull;

public interface SubscribeSource {
    void subscribe(@NonNull CompletionObserver observer);
}
