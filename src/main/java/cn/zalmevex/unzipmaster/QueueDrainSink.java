/*
 * Exposes cancellation, completion, error, emptiness, fusion-mode requests and per-item delivery.
 */
package cn.zalmevex.unzipmaster;

public interface QueueDrainSink<T, U> {
    boolean isCancelled();

    int requestFusion(int mode);

    boolean isDone();

    Throwable getError();

    void accept(ResultObserver<? super U> child, T v);

    boolean isEmpty();
}
