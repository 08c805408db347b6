package cn.zalmevex.unzipmaster;

public interface NullablePollQueue<T> extends SimpleQueue<T> {

    /**
     * Narrows poll to allow a null result, which callers must check.
     */
    @Override
    @Nullable2
    T poll();
}
