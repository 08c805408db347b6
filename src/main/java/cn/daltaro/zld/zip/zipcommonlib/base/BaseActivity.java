package cn.daltaro.zld.zip.zipcommonlib.base;

import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentActivity;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import cn.zalmevex.unzipmaster.AppManager;
import cn.zalmevex.unzipmaster.BasePresenter;

/**
 * Base of the screens. onCreate runs, in this order: onInitWindow, the layout of getLayoutId and
 * the Butter Knife binding, initParams/initIntentExtras, the status bar hooks, the presenter
 * factory (createPresenter/initPresenter/ensurePresenter) and attachView, the view hooks
 * (initView/setupViews/onPrepareView/initEvent), then the data hooks (initData/loadData/
 * onViewReady/initEventAndData/bindData/onInitData/initViewsAndLoad). Subclasses override the
 * hooks they need. The presenter is held both as presenter and as mPresenter, the activity as
 * context, mContext and mActivity.
 */
public abstract class BaseActivity<P extends BasePresenter> extends AppCompatActivity {
    /** Two clicks closer than this count as one. */
    public static final long FAST_CLICK_INTERVAL = 500;

    public P presenter;
    public P mPresenter;
    public BaseActivity context;
    public BaseActivity mContext;
    public BaseActivity mActivity;
    public Unbinder unbinder;
    public ProgressDialog loadingDialog;
    public ProgressDialog wheelProgressDialog;
    public long lastClickTime;
    public long pauseTime;
    public boolean isGoPraise;

    public abstract int getLayoutId();

    @Override
    @SuppressWarnings("unchecked")
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        mContext = this;
        mActivity = this;
        AppManager.getInstance().addActivity(this);
        onInitWindow();
        setContentView(getLayoutId());
        unbinder = ButterKnife.bind(this);
        initParams();
        initIntentExtras();
        initStatusBar();
        setupStatusBar();
        createPresenter();
        initPresenter();
        ensurePresenter();
        if (mPresenter == null) {
            mPresenter = presenter;
        } else {
            presenter = mPresenter;
        }
        if (mPresenter != null) {
            mPresenter.attachView(this);
        }
        initView();
        setupViews();
        onPrepareView();
        initEvent();
        initData();
        loadData();
        onViewReady();
        initEventAndData();
        bindData();
        onInitData();
        initViewsAndLoad();
    }

    @Override
    public void onDestroy() {
        AppManager.getInstance().removeActivity(this);
        dismissLoadingDialog();
        closeWheelProgressDialog();
        if (mPresenter != null) {
            mPresenter.detachView();
        }
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
        super.onDestroy();
    }

    // Hooks, called by onCreate in the order above.
    public void onInitWindow() {
    }

    public void initParams() {
    }

    public void initIntentExtras() {
    }

    public void initStatusBar() {
    }

    public void setupStatusBar() {
    }

    public void createPresenter() {
    }

    public void initPresenter() {
    }

    public void ensurePresenter() {
    }

    public void initView() {
    }

    public void setupViews() {
    }

    public void onPrepareView() {
    }

    public void initEvent() {
    }

    public void initData() {
    }

    public void loadData() {
    }

    public void onViewReady() {
    }

    public void initEventAndData() {
    }

    public void bindData() {
    }

    public void onInitData() {
    }

    public void initViewsAndLoad() {
    }

    public FragmentActivity getViewContext() {
        return this;
    }

    // Navigation.
    public void startActivity(Class<?> cls) {
        startActivity(cls, null);
    }

    public void startActivity(Class<?> cls, Bundle bundle) {
        Intent intent = new Intent(this, cls);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }

    public void openActivity(Class<?> cls) {
        startActivity(cls, null);
    }

    public void openActivity(Class<?> cls, Bundle bundle) {
        startActivity(cls, bundle);
    }

    public void openActivityWithArgs(Class<?> cls, Bundle bundle) {
        startActivity(cls, bundle);
    }

    public void openActivityWithExtras(Class<?> cls, Bundle bundle) {
        startActivity(cls, bundle);
    }

    public void launchActivity(Class<?> cls) {
        startActivity(cls, null);
    }

    public void launchActivity(Class<?> cls, Bundle bundle) {
        startActivity(cls, bundle);
    }

    public void startPage(Class<?> cls, Bundle bundle) {
        startActivity(cls, bundle);
    }

    // Double-click guard: true when the previous click was less than FAST_CLICK_INTERVAL ago.
    public boolean isFastClick() {
        long now = System.currentTimeMillis();
        boolean fast = now - lastClickTime < FAST_CLICK_INTERVAL;
        lastClickTime = now;
        return fast;
    }

    public boolean isRapidClick() {
        return isFastClick();
    }

    public boolean shouldIgnoreClick() {
        return isFastClick();
    }

    // Messages and progress dialogs.
    public void showToast(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    public void showLoadingDialog() {
        showLoadingCustomMsgDialog(null);
    }

    public void showLoadingCustomMsgDialog(String message) {
        if (isFinishing()) {
            return;
        }
        if (loadingDialog == null) {
            loadingDialog = new ProgressDialog(this);
        }
        loadingDialog.setCancelable(true);
        loadingDialog.setMessage(message);
        loadingDialog.show();
    }

    public void showLoadingDialogOfNoCancelable() {
        showLoadingDialog();
        if (loadingDialog != null) {
            loadingDialog.setCancelable(false);
        }
    }

    public void dismissLoadingDialog() {
        dismissLoadingCustomDialog();
    }

    public void dismissLoadingDialogOfNoCancelable() {
        dismissLoadingDialog();
    }

    /** Closes the loading dialog; a screen that overrides dismissLoadingDialog calls this one. */
    public void dismissLoadingCustomDialog() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    public void showWheelProgressDialog(int progress, String message) {
        if (isFinishing()) {
            return;
        }
        if (wheelProgressDialog == null) {
            wheelProgressDialog = new ProgressDialog(this);
            wheelProgressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
            wheelProgressDialog.setMax(100);
            wheelProgressDialog.setCancelable(false);
        }
        wheelProgressDialog.setMessage(message);
        wheelProgressDialog.setProgress(progress);
        if (!wheelProgressDialog.isShowing()) {
            wheelProgressDialog.show();
        }
    }

    public void closeWheelProgressDialog() {
        if (wheelProgressDialog != null && wheelProgressDialog.isShowing()) {
            wheelProgressDialog.dismiss();
        }
    }

    // Status bar: light mode means dark icons and text on a light bar.
    public void setStatusBarLightMode(boolean isLight) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return;
        }
        View decor = getWindow().getDecorView();
        int flags = decor.getSystemUiVisibility();
        if (isLight) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        } else {
            flags &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        decor.setSystemUiVisibility(flags);
    }

    public void setStatusBarDarkFont(boolean isDarkFont) {
        setStatusBarLightMode(isDarkFont);
    }

    public void changeStatusBar(boolean isDarkFont) {
        setStatusBarLightMode(isDarkFont);
    }

    // Soft keyboard.
    public void hideSoftInput(View view) {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null && view != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public void showSoftInput(View view) {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null && view != null) {
            view.requestFocus();
            imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    // Leaving for the app store to rate the app: the pause time is recorded while away.
    public void setGoPraise(boolean goPraise) {
        isGoPraise = goPraise;
        if (goPraise) {
            try {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName()))
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            } catch (ActivityNotFoundException e) {
                isGoPraise = false;
                showToast("未找到应用市场");
            }
        }
    }

    public void openPraise(boolean goPraise) {
        setGoPraise(goPraise);
    }

    public void handlePraise(boolean goPraise) {
        setGoPraise(goPraise);
    }

    public void onInducePraiseResult(boolean goPraise) {
        setGoPraise(goPraise);
    }

    public boolean isRecordPauseTime() {
        return isGoPraise;
    }

    public boolean shouldRecordPauseTime() {
        return isRecordPauseTime();
    }

    public void setPauseTime(long time) {
        pauseTime = time;
    }

    /** Called when an interstitial ad closes; this build shows none. */
    public void onInsertAdClosed(int adType) {
    }
}
