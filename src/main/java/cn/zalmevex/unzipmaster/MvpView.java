package cn.zalmevex.unzipmaster;

/**
 * Presenter side of a contract: it is attached to its view of type V and detached from it.
 */
public interface MvpView<V> {
    void attachView(V view);

    void detachView();
}
