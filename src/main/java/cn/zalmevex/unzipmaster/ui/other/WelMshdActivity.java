/*
 * Startup screen that gates the app on privacy consent, then loads configuration and hands off to
 * the main screen. The presenter drives it through the View2 callbacks: onCheckPrivacyAgreed shows
 * the protocol dialog or calls initApp, and agreeing stores is_agree_privacy, starts the SDKs and
 * calls initApp. Disagreeing opens a tip dialog whose confirm reopens the protocol and whose
 * cancel finishes the activity. navigateToMainIfResumed uses isResumed so the switch to the main
 * screen happens only in the foreground, deferred otherwise to the next onResume.
 */
package cn.zalmevex.unzipmaster.ui.other;

import android.os.Handler;
import android.view.KeyEvent;
import android.widget.FrameLayout;

import butterknife.BindView;

import cn.daltaro.zld.zip.zipcommonlib.base.BaseActivity;
import cn.daltaro.zld.zip.zipcommonlib.core.bean.other.GetAdTimePeriodConfigBean;
import cn.daltaro.zld.zip.zipcommonlib.core.bean.other.GetAdTypeRateBean;
import cn.daltaro.zld.zip.zipcommonlib.core.bean.other.ScanFilePathBean;
import cn.daltaro.zld.zip.zipcommonlib.mvp.ui.common.dialog.BaseHitDialog;
import cn.daltaro.zld.zip.zipcommonlib.mvp.ui.other.OnlyLookActivity;
import cn.zalmevex.unzipmaster.PrivacyDialog;
import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.SpUtils;
import cn.zalmevex.unzipmaster.AdUtil;
import cn.zalmevex.unzipmaster.WelcomePresenter;
import cn.zalmevex.unzipmaster.WelcomeContract;
import cn.zalmevex.unzipmaster.app.MshdApp;
import cn.zalmevex.unzipmaster.ui.main.activity.MainMshdActivity;
import cn.misatix.data.recover.core.db.dbutil.ScanPathBeanUtil;

import java.util.List;

public class WelMshdActivity extends BaseActivity<WelcomePresenter> implements WelcomeContract.View2 {
    @BindView(R.id.ad_container)
    public FrameLayout adContainer;

    public BaseHitDialog privacyDialog;
    public PrivacyDialog protocolDialog;
    public BaseHitDialog permissionDialog;
    /**
     * Also serves as a pending-navigation marker: navigateToMainIfResumed sets it when called
     * while paused, so the next onResume performs the switch.
     */
    public boolean isResumed = false;

    @Override
    public int getLayoutId() {
        return R.layout.acty_welcome_mshd;
    }

    @Override
    public void onAdPrepared() {

    }

    @Override
    public void onAdClosed() {

    }

    @Override
    public void onAdError() {

    }

    /**
     * AdUtil flags are checked in order: a skipped ad, or an enabled ad with the splash skipped,
     * hands control back to the presenter; a splash delay waits 700 ms before proceedAfterSplash;
     * otherwise it proceeds at once.
     */
    @Override
    public void onStartupCheck() {
        if (AdUtil.isAdSkipped()) {
            presenter.continueStartup();
        } else if (AdUtil.isAdEnabled() && AdUtil.isSplashAdSkipped()) {
            presenter.continueStartup();
        } else if (AdUtil.isSplashDelayEnabled()) {
            // new Handler() binds to the calling thread's looper, so the delayed
            // proceedAfterSplash runs on that same thread.
            new Handler().postDelayed(() -> proceedAfterSplash(), 700);
        } else {
            proceedAfterSplash();
        }
    }

    @Override
    public void createPresenter() {
        presenter = new WelcomePresenter();
    }

    @Override
    public void loadData() {
        presenter.loadConfig();
    }

    @Override
    public void onScanPathLoaded(ScanFilePathBean bean) {
        ScanPathBeanUtil.initData(bean);
    }

    @Override
    public void openMainActivity() {
        if (isFinishing()) {
            return;
        }
        openActivity(MainMshdActivity.class);
        finish();
    }


    /**
     * Called from each consent path in this class; the ad config request is made only when ads are
     * enabled, while config, user info, scan paths and ad settings are requested every time,
     * before the ad SDK is initialised.
     */
    public final void initApp() {
        if (AdUtil.isAdEnabled()) {
            presenter.loadAdConfig();
        }
        presenter.loadConfig();
        presenter.loadUserInfo();
        presenter.loadScanPath();
        presenter.loadAdSettings();
        AdUtil.initAdSdk();
    }

    /**
     * The dialog is built once and reused, but its listener is reset on every show; touch and
     * cancel are disabled, so the user must exit, which finishes the activity, or look again,
     * which reopens the protocol dialog.
     */
    public final void showPrivacyTipDialog() {
        if (privacyDialog == null) {
            privacyDialog = new BaseHitDialog(context, "我们非常重视对您个人信息的保护，承诺严格按照隐私政策保护及处理您的信息，" +
                    "如不同意该政策，很遗憾我们将无法提供服务", "退出应用", "再次查看");
            privacyDialog.setDialogType(2);
            privacyDialog.setCanceledOnTouchOutside(false);
            privacyDialog.setCancelable(false);
        }
        privacyDialog.setOnDialogClickListener(new BaseHitDialog.OnDialogClickListener() {
            @Override
            public void onConfirm() {
                privacyDialog.dismiss();
                showProtocolDialog();
            }

            @Override
            public void onCancel() {
                privacyDialog.dismiss();
                finish();
            }
        });
        privacyDialog.show();
    }

    public final void showProtocolDialog() {
        if (protocolDialog == null) {
            protocolDialog = new PrivacyDialog(this, "http://app.example/index/help/registerProtocol",
                    "http://app.example/index/help/privacyDetail");
            protocolDialog.setCancelable(false);
        }
        protocolDialog.setmOnDialogClickListener(new PrivacyDialog.PrivacyDialogListener() {
            @Override
            public void onAgree() {
                protocolDialog.dismissDialog();
                // Storing consent before initApp lets onCheckPrivacyAgreed skip the protocol
                // dialog on later launches.
                SpUtils.put("is_agree_privacy", true);
                MshdApp.getInstance().initSdks();
                initApp();
            }

            @Override
            public void onDisagree() {
                protocolDialog.dismissDialog();
                SpUtils.put("is_agree_privacy", false);
                showPrivacyTipDialog();
            }

            @Override
            public void onViewProtocol() {
                openActivityWithArgs(OnlyLookActivity.class,
                        OnlyLookActivity.buildArguments("http://app.example/index/help/registerProtocol",
                                "http://app.example/index/help/privacyDetail"));
            }
        });
        protocolDialog.showDialog();
    }

    /**
     * Confirm asks the presenter to request storage permission; refusing skips the request and
     * lets startup continue without it.
     */
    public void showPermissionDialog() {
        if (permissionDialog == null) {
            permissionDialog = new BaseHitDialog(context, getString(R.string.permission_write_and_read), "不允许", "允许");
        }
        permissionDialog.setCanceledOnTouchOutside(false);
        permissionDialog.setCancelable(false);
        permissionDialog.setOnDialogClickListener(new BaseHitDialog.OnDialogClickListener() {
            @Override
            public void onConfirm() {
                permissionDialog.dismiss();
                presenter.requestStoragePermission();
            }

            @Override
            public void onCancel() {
                permissionDialog.dismiss();
                presenter.continueStartup();
            }
        });
        permissionDialog.show();
    }


    /**
     * In the foreground it sets is_first_install_app to 0 and opens the main screen; when paused
     * it only sets isResumed. Example: a call while paused sets the flag true, then onResume sees
     * true and calls this again, which navigates.
     */
    public final void navigateToMainIfResumed() {
        if (isResumed) {
            if (isFinishing()) {
                return;
            }
            SpUtils.put("is_first_install_app", 0);
            openActivity(MainMshdActivity.class);
            finish();
        } else {
            isResumed = true;
        }
    }

    @Override
    public void onNeedPermission() {
        showPermissionDialog();
    }

    @Override
    public void onPermissionDenied() {
        presenter.continueStartup();
    }

    @Override
    public void onAgreePrivacy() {
        // Setting the flag first makes a later navigateToMainIfResumed navigate at once rather
        // than defer.
        isResumed = true;
        // Needs showProtocolDialog to have run first, since protocolDialog is created only there.
        protocolDialog.dismissDialog();
        MshdApp.getInstance().initSdks();
        initApp();
    }

    @Override
    public void onCheckPrivacyAgreed() {
        // Defaults to false, so with no stored value the protocol dialog is shown.
        Boolean isAgree = SpUtils.get("is_agree_privacy", false);
        if (!isAgree) {
            showProtocolDialog();
        } else {
            initApp();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // 拦截返回键
        if (keyCode == KeyEvent.KEYCODE_BACK || keyCode == KeyEvent.KEYCODE_HOME) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onPause() {
        super.onPause();
        isResumed = false;
    }

    @Override
    public void onResume() {
        super.onResume();
        // A true flag here means navigation was requested while paused (or onAgreePrivacy set it),
        // so the pending switch runs now.
        if (isResumed) {
            navigateToMainIfResumed();
        }
        isResumed = true;
    }

    public final void proceedAfterSplash() {
        navigateToMainIfResumed();
    }
    @Override
    public void onAdTimePeriodConfigLoaded(List<GetAdTimePeriodConfigBean> bean) {

    }

    @Override
    public void onAdTypeRateLoaded(GetAdTypeRateBean bean) {

    }
}
