package cn.zalmevex.unzipmaster;

import io.reactivex.functions.Predicate;

/**
 * Another name of RxJava 2's Predicate.
 */
public interface ItemPredicate<T> extends Predicate<T> {
}
