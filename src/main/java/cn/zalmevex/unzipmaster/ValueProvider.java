/*
 * Supplies a ValueStream of T each time provide is called.
 */
package cn.zalmevex.unzipmaster;

public interface ValueProvider<T> {

    ValueStream<T> provide();
}
