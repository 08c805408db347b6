package cn.zalmevex.unzipmaster;

import io.reactivex.observers.DisposableObserver;

/**
 * Base of the server call observers: onNext is the caller's; a failure closes the view's loading
 * dialog and shows the error as a toast.
 */
public abstract class BaseObserver<T> extends DisposableObserver<T> implements Disposable {
    public final Object mvpView;

    public BaseObserver(Object view) {
        this.mvpView = view;
    }

    @Override
    public void onError(Throwable e) {
        e.printStackTrace();
        if (mvpView instanceof cn.daltaro.zld.zip.zipcommonlib.base.BaseActivity) {
            ((cn.daltaro.zld.zip.zipcommonlib.base.BaseActivity) mvpView).dismissLoadingDialog();
            ((cn.daltaro.zld.zip.zipcommonlib.base.BaseActivity) mvpView).showToast(e.getMessage());
        }
    }

    @Override
    public void onComplete() {
    }
}
