package cn.zalmevex.unzipmaster;

public interface SubscribeSource {
    /**
     * The observer parameter is declared non-null, so callers must always pass one.
     */
    void subscribe(@NonNull CompletionObserver observer);
}
