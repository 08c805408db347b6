package cn.zalmevex.unzipmaster;

import android.Manifest;
import android.content.pm.PackageManager;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;

import cn.daltaro.zld.zip.zipcommonlib.core.event.InitAppEvent;

import org.greenrobot.eventbus.Subscribe;

import java.util.Map;

/**
 * The start. The first loadConfig checks the privacy consent (the view shows the dialog or goes
 * on with initApp); the last load, loadAdSettings, hands over to the view's onStartupCheck.
 * continueStartup asks once for the storage permission where it is missing, then opens the main
 * screen. Agreeing from OnlyLookActivity arrives as InitAppEvent.
 */
public class WelcomePresenter extends BasePresenter<WelcomeContract.View2> implements WelcomeContract.Presenter {
    public static final String[] STORAGE_PERMISSIONS = {Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE};

    public boolean isPrivacyChecked;
    public boolean isPermissionAsked;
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
    }

    @Override
    public void loadConfig() {
        if (!isPrivacyChecked && view != null) {
            isPrivacyChecked = true;
            view.onCheckPrivacyAgreed();
        }
    }

    @Override
    public void loadUserInfo() {
    }

    @Override
    public void loadScanPath() {
    }

    @Override
    public void loadAdSettings() {
        if (view != null) {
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
