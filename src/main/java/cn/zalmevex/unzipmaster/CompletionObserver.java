package cn.zalmevex.unzipmaster;

/**
 * Receives either a completion or an error, and no values pass through it.
 */
public interface CompletionObserver {
    void onComplete();

    void onError(@NonNull2 Throwable th);

    void onSubscribe(@NonNull2 Disposable disposable);
}
