/*
 * Produces a value from compute, which may throw any checked Exception.
 */
package cn.zalmevex.unzipmaster;

public interface ThrowingSupplier<T> {
    T compute() throws Exception;
}
