package cn.zalmevex.unzipmaster;
import io.reactivex.annotations.NonNull;

/**
 * Maps a {@link CompletionObserver} to another one.
 */
public interface Transformer5 {

    /**
     * Returns a new {@code CompletionObserver} for the given one.
     * @param observer the backing {@code CompletionObserver}, not null
     * @return the new {@code CompletionObserver} instance, not null
     * @throws Exception on error
     */
    @NonNull
    CompletionObserver transform(@NonNull CompletionObserver observer) throws Exception;
}
