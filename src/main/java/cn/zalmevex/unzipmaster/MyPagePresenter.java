package cn.zalmevex.unzipmaster;

import android.os.Handler;
import android.os.Looper;

import cn.daltaro.zld.zip.zipcommonlib.core.bean.auth.UserDetailBean;
import cn.daltaro.zld.zip.zipcommonlib.core.bean.other.SoftUpdateBean;
import cn.daltaro.zld.zip.zipcommonlib.core.event.auth.LoginEvent;
import cn.daltaro.zld.zip.zipcommonlib.core.event.auth.LogoutEvent;
import cn.daltaro.zld.zip.zipcommonlib.core.event.auth.UpdataUserInfoEvent;

/**
 * The "My" page's server side: the user detail (which carries the VIP state, stored by
 * DataManager), the latest notice id and the update check. Login, logout and a new user detail
 * arrive on the bus.
 */
public class MyPagePresenter extends BasePresenter<MyPageContract.View2> implements MyPageContract.Presenter {

    @Override
    public void attachView(MyPageContract.View2 view) {
        super.attachView(view);
        addSubscription(RxBus.getInstance().observe(LoginEvent.class)
                .subscribe(event -> {
                    if (this.view != null) {
                        this.view.onLogin();
                    }
                }));
        addSubscription(RxBus.getInstance().observe(LogoutEvent.class)
                .subscribe(event -> {
                    if (this.view != null) {
                        this.view.onLogout();
                    }
                }));
        addSubscription(RxBus.getInstance().observe(UpdataUserInfoEvent.class)
                .subscribe(event -> {
                    if (this.view != null) {
                        this.view.updataUserInfoView();
                    }
                }));
        // The card shows the stored user once the page's views exist (after onCreateView).
        new Handler(Looper.getMainLooper()).post(() -> {
            if (this.view != null) {
                this.view.updataUserInfoView();
                this.view.refreshUpdateDot();
            }
        });
    }

    @Override
    public void getUserInfo() {
        addSubscription(dataManager.getUserDetail()
                .compose(RxSchedulers.handleResult())
                .compose(RxSchedulers.ioToMain())
                .subscribeWith(new BaseObserver<UserDetailBean>(view) {
                    @Override
                    public void onNext(UserDetailBean userDetailBean) {
                        if (view != null) {
                            view.updataUserInfoView();
                            view.onRefreshFinished();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        if (view != null) {
                            view.onRefreshFinished();
                        }
                    }
                }));
    }

    /**
     * Both the first request and a repeat one ask the server; the page compares the answer with
     * the id it saved (tx_yzf_last_id).
     */
    @Override
    public void requestLastNoticeId(boolean repeat) {
        addSubscription(dataManager.getLastNoticeId()
                .compose(RxSchedulers.handleResult())
                .compose(RxSchedulers.ioToMain())
                .subscribeWith(new BaseObserver<String>(view) {
                    @Override
                    public void onNext(String lastNoticeId) {
                        if (view != null) {
                            view.updateNoticeDot(lastNoticeId);
                        }
                    }
                }));
    }

    @Override
    public void checkAppVersion() {
        addSubscription(dataManager.checkUpdate()
                .compose(RxSchedulers.handleResult())
                .compose(RxSchedulers.ioToMain())
                .subscribeWith(new BaseObserver<SoftUpdateBean>(view) {
                    @Override
                    public void onNext(SoftUpdateBean bean) {
                        if (view != null) {
                            view.onUpdateChecked(bean);
                            view.refreshUpdateDot();
                        }
                    }
                }));
    }
}
