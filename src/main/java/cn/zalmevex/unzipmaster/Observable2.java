package cn.zalmevex.unzipmaster;

/**
 * The app's name for RxJava 2's Observable; its factories (just, create, fromIterable, interval)
 * are Observable's.
 */
public abstract class Observable2<T> extends io.reactivex.Observable<T> {
}
