package cn.zalmevex.unzipmaster;

import io.reactivex.functions.BiConsumer;

/**
 * Another name of RxJava 2's BiConsumer.
 */
public interface ThrowingBiConsumer<T, U> extends BiConsumer<T, U> {
}
