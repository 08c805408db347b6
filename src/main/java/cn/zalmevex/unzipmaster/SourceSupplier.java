package cn.zalmevex.unzipmaster;

/**
 * Supplies a Source of T on each call to source().
 */
public interface SourceSupplier<T> {

    Source<T> source();

}
