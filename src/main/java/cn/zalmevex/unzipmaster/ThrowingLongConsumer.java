/*
 * Declares a callback that takes a primitive long and may throw any checked exception.
 */
package cn.zalmevex.unzipmaster;

public interface ThrowingLongConsumer {
    void accept(long value) throws Exception;
}
