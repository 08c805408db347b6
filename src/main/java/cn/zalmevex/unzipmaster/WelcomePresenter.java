package cn.zalmevex.unzipmaster;

import android.Manifest;
import android.content.pm.PackageManager;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;

import cn.daltaro.zld.zip.zipcommonlib.core.bean.auth.UserDetailBean;
import cn.daltaro.zld.zip.zipcommonlib.core.bean.other.AppConfigBean;
import cn.daltaro.zld.zip.zipcommonlib.core.bean.other.GetAdTimePeriodConfigBean;
import cn.daltaro.zld.zip.zipcommonlib.core.bean.other.GetAdTypeRateBean;
import cn.daltaro.zld.zip.zipcommonlib.core.bean.other.ScanFilePathBean;
import cn.daltaro.zld.zip.zipcommonlib.core.event.InitAppEvent;

import org.greenrobot.eventbus.Subscribe;

import java.util.List;
import java.util.Map;

/**
 * The start. The first loadConfig checks the privacy consent (the view shows the dialog or goes
 * on with initApp); the loads after it fetch from the server (DataManager stores config and user)
 * and, once each has answered or failed, the view's onStartupCheck takes over.
 * continueStartup asks once for the storage permission where it is missing, then opens the main
 * screen. Agreeing from OnlyLookActivity arrives as InitAppEvent.
 */
public class WelcomePresenter extends BasePresenter<WelcomeContract.View2> implements WelcomeContract.Presenter {
    public static final String[] STORAGE_PERMISSIONS = {Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE};

    public boolean isPrivacyChecked;
    public boolean isPermissionAsked;
    /**
     * Startup loads sent and not yet answered; onStartupCheck waits for them and for
     * loadAdSettings.
     */
    public int pendingLoads;
    public boolean isAdSettingsRequested;
    public ActivityResultLauncher<String[]> permissionLauncher;

    @Override
    public void attachView(WelcomeContract.View2 view) {
        super.attachView(view);
        AppEventBus.getInstance().register(this);
        if (view instanceof ComponentActivity) {
            permissionLauncher = ((ComponentActivity) view).registerForActivityResult(
                    new ActivityResultContracts.RequestMultiplePermissions(), this::onPermissionResult);
        }
    }

    @Override
    public void detachView() {
        AppEventBus.getInstance().unregister(this);
        super.detachView();
    }

    @Subscribe
    public void onInitAppEvent(InitAppEvent event) {
        if (view != null) {
            view.onAgreePrivacy();
        }
    }

    @Override
    public void loadAdConfig() {
        pendingLoads++;
        addSubscription(dataManager.getAdTimePeriodConfig()
                .compose(RxSchedulers.ioToMain())
                .compose(RxSchedulers.listTransformer())
                .subscribeWith(new BaseObserver<List<GetAdTimePeriodConfigBean>>(view) {
                    @Override
                    public void onNext(List<GetAdTimePeriodConfigBean> list) {
                        view.onAdTimePeriodConfigLoaded(list);
                        onLoadFinished();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        onLoadFinished();
                    }
                }));
    }

    /**
     * The first call only checks the consent. Later calls (initApp, after consent) count the
     * start and fetch the server config into SpUtils; on failure the stored values stay.
     */
    @Override
    public void loadConfig() {
        if (!isPrivacyChecked && view != null) {
            isPrivacyChecked = true;
            view.onCheckPrivacyAgreed();
        } else {
            SpUtils.put("start_app_time", System.currentTimeMillis());
            SpUtils.put("start_app_nums", SpUtils.get("start_app_nums", 0) + 1);
            pendingLoads++;
            addSubscription(dataManager.getConfig()
                    .compose(RxSchedulers.ioToMain())
                    .compose(RxSchedulers.handleResult())
                    .subscribeWith(new BaseObserver<AppConfigBean>(view) {
                        @Override
                        public void onNext(AppConfigBean config) {
                            onLoadFinished();
                        }

                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                            onLoadFinished();
                        }
                    }));
        }
    }

    /**
     * DataManager stores the user (VIP state, end time, avatar); on failure the stored user stays.
     */
    @Override
    public void loadUserInfo() {
        pendingLoads++;
        addSubscription(dataManager.getUserDetail()
                .compose(RxSchedulers.ioToMain())
                .compose(RxSchedulers.handleResult())
                .subscribeWith(new BaseObserver<UserDetailBean>(view) {
                    @Override
                    public void onNext(UserDetailBean user) {
                        onLoadFinished();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        onLoadFinished();
                    }
                }));
    }

    /**
     * On success the view stores the paths (ScanPathBeanUtil); on failure the stored ones stay.
     */
    @Override
    public void loadScanPath() {
        pendingLoads++;
        addSubscription(dataManager.getScanPath()
                .compose(RxSchedulers.ioToMain())
                .compose(RxSchedulers.handleResult())
                .subscribeWith(new BaseObserver<ScanFilePathBean>(view) {
                    @Override
                    public void onNext(ScanFilePathBean bean) {
                        view.onScanPathLoaded(bean);
                        onLoadFinished();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        onLoadFinished();
                    }
                }));
    }

    @Override
    public void loadAdSettings() {
        pendingLoads++;
        isAdSettingsRequested = true;
        addSubscription(dataManager.getAdTypeRate()
                .compose(RxSchedulers.ioToMain())
                .compose(RxSchedulers.handleResult())
                .subscribeWith(new BaseObserver<GetAdTypeRateBean>(view) {
                    @Override
                    public void onNext(GetAdTypeRateBean bean) {
                        view.onAdTypeRateLoaded(bean);
                        onLoadFinished();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        onLoadFinished();
                    }
                }));
    }

    /**
     * Hands over to the view's onStartupCheck once the last startup load has answered or failed.
     */
    public final void onLoadFinished() {
        pendingLoads--;
        if (pendingLoads == 0 && isAdSettingsRequested && view != null) {
            isAdSettingsRequested = false;
            view.onStartupCheck();
        }
    }

    @Override
    public void continueStartup() {
        if (view == null) {
            return;
        }
        if (!isPermissionAsked && !hasStoragePermission()) {
            isPermissionAsked = true;
            view.onNeedPermission();
        } else {
            view.openMainActivity();
        }
    }

    @Override
    public void requestStoragePermission() {
        if (hasStoragePermission() || permissionLauncher == null) {
            continueStartup();
        } else {
            permissionLauncher.launch(STORAGE_PERMISSIONS);
        }
    }

    public final void onPermissionResult(Map<String, Boolean> result) {
        if (view == null) {
            return;
        }
        SpUtils.put("is_refuse_write_permission", !hasStoragePermission());
        if (hasStoragePermission()) {
            view.openMainActivity();
        } else {
            view.onPermissionDenied();
        }
    }

    public final boolean hasStoragePermission() {
        return ContextCompat.checkSelfPermission(SpUtils.getApp(), Manifest.permission.READ_EXTERNAL_STORAGE)
                == PackageManager.PERMISSION_GRANTED;
    }
}
