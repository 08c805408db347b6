package cn.zalmevex.unzipmaster;

/**
 * @param <T> the element type of the upstream
 * @param <R> the result type
 */
public interface Transformer<T, R> {

    /**
     * Transforms the given upstream into a value of type {@code R}.
     *
     * @param upstream the instance to transform
     * @return the transformed value
     */
    @qs3
    R apply(@qs3 wn1<T> upstream);

    /**
     * Applies a conversion to a Completable; neither input nor result may be null.
     */
    interface OfCompletable<R> {
      @NonNull R apply(@NonNull Completable upstream);
    }
}
