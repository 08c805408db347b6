package cn.zalmevex.unzipmaster;

/**
 * The app's name for RxJava 2's Disposable.
 */
public interface Disposable extends io.reactivex.disposables.Disposable {
}
