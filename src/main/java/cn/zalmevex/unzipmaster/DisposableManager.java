package cn.zalmevex.unzipmaster;

/**
 * Another name of RxJava 2's CompositeDisposable.
 */
public class DisposableManager extends CompositeDisposable {
}
