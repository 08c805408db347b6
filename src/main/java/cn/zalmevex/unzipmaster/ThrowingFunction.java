package cn.zalmevex.unzipmaster;

import io.reactivex.functions.Function;

/**
 * Another name of RxJava 2's Function.
 */
public interface ThrowingFunction<T, R> extends Function<T, R> {
}
