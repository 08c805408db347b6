package cn.zalmevex.unzipmaster;

/**
 * Applies a conversion to a Completable; neither input nor result may be null.
 */
public interface Transformer<R> {
  @NonNull R apply(@NonNull Completable upstream);
}
