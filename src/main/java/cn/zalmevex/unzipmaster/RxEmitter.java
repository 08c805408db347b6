package cn.zalmevex.unzipmaster;

import io.reactivex.ObservableEmitter;

/**
 * Another name of RxJava 2's ObservableEmitter, as RxObservable.create hands it over.
 */
public interface RxEmitter<T> extends ObservableEmitter<T> {
}
