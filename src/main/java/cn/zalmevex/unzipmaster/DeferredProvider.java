package cn.zalmevex.unzipmaster;

/**
 * Supplies a Source<T> that is created on demand.
 */
public interface DeferredProvider<T> {
    Source<T> createDeferred();
}
