package cn.zalmevex.unzipmaster;

/**
 * Another name of RxJava 2's Observable: its static factories (just, fromIterable, create,
 * interval, ...) are reached through this name.
 */
public abstract class Observable2<T> extends io.reactivex.Observable<T> {
}
