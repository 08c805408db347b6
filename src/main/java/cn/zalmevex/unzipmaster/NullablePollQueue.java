/*
 * Redeclares SimpleQueue's poll as Nullable, so callers must expect null results.
 */
package cn.zalmevex.unzipmaster;
import io.reactivex.internal.fuseable.SimpleQueue;
import io.reactivex.annotations.Nullable;

public interface NullablePollQueue<T> extends SimpleQueue<T> {

    @Override
    @Nullable
    T poll();
}
