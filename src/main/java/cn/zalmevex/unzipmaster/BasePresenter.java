package cn.zalmevex.unzipmaster;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * Base of the presenters: holds the attached view (as view and mView), the server access and the
 * subscriptions, which are cleared when the view is detached. A view that is a screen (activity or
 * fragment) also gets rxPermissions, which asks Android for permissions through that screen.
 */
public class BasePresenter<V> implements MvpView<V> {
    public V view;
    public V mView;
    public DataManager dataManager = DataManager.getInstance();
    public CompositeDisposable compositeDisposable;
    public RxPermissionHelper rxPermissions;

    @Override
    public void attachView(V view) {
        this.view = view;
        this.mView = view;
        if (view instanceof FragmentActivity) {
            rxPermissions = new RxPermissionHelper((FragmentActivity) view);
        } else if (view instanceof Fragment) {
            rxPermissions = new RxPermissionHelper((Fragment) view);
        }
    }

    @Override
    public void detachView() {
        this.view = null;
        this.mView = null;
        if (compositeDisposable != null) {
            compositeDisposable.clear();
        }
    }

    public void addSubscription(Disposable disposable) {
        if (compositeDisposable == null) {
            compositeDisposable = new CompositeDisposable();
        }
        compositeDisposable.add(disposable);
    }

    public void addDisposable(Disposable disposable) {
        addSubscription(disposable);
    }
}
