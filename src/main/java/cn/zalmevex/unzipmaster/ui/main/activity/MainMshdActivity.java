/*
 * Hosts the app's main screen: a bottom tab bar that switches among four fragments (home, unzip,
 * zip, "my") inside one container, plus the dialogs and flows the presenter asks for. Startup runs
 * onViewReady (fragments built, then presenter data load) and later onInitComplete (status bar,
 * tab and file from the launch intent, update and permission checks). Tab changes all go through
 * deselectAllTabs, setTabSelected and switchFragment, which share currentFragment as the one
 * visible fragment. Opening the unzip or zip tab can wait on a storage or document-access grant,
 * with pendingClickView carrying the tapped tab until the grant comes back.
 */
package cn.zalmevex.unzipmaster.ui.main.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.OnClick;

import cn.daltaro.zld.zip.zipcommonlib.base.BaseActivity;
import cn.daltaro.zld.zip.zipcommonlib.base.BaseFragment;
import cn.daltaro.zld.zip.zipcommonlib.core.bean.other.SoftUpdateBean;
import cn.daltaro.zld.zip.zipcommonlib.core.event.file.ImportFileEvent;
import cn.daltaro.zld.zip.zipcommonlib.mvp.ui.common.dialog.BaseHitDialog;
import cn.daltaro.zld.zip.zipcommonlib.mvp.ui.common.dialog.SoftUpdateDialog;
import cn.daltaro.zld.zip.zipcommonlib.mvp.ui.other.FeedBackActivity;
import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.DownloadInfo;
import cn.zalmevex.unzipmaster.ApkDownloadTask;
import cn.zalmevex.unzipmaster.FileOpenHelper;
import cn.zalmevex.unzipmaster.MainContract;
import cn.zalmevex.unzipmaster.StatusBarHelper;
import cn.zalmevex.unzipmaster.PrivacyDialog;
import cn.zalmevex.unzipmaster.AnalyticsUtils;
import cn.zalmevex.unzipmaster.SpUtils;
import cn.zalmevex.unzipmaster.MainPresenter;
import cn.zalmevex.unzipmaster.ActivityLauncher;
import cn.zalmevex.unzipmaster.FolderOpenUtils;
import cn.zalmevex.unzipmaster.StoragePermissionDialog;
import cn.zalmevex.unzipmaster.DocumentAccessUtils;
import cn.zalmevex.unzipmaster.PraiseDialog;
import cn.zalmevex.unzipmaster.FileOpener;
import cn.zalmevex.unzipmaster.SimplifyUtil;
import cn.zalmevex.unzipmaster.ImportErrorDialog;
import cn.zalmevex.unzipmaster.RateUsDialog;
import cn.zalmevex.unzipmaster.AppEventBus;
import cn.zalmevex.unzipmaster.FileTypeChecker;
import cn.zalmevex.unzipmaster.DialogUtils;
import cn.zalmevex.unzipmaster.ui.main.fragment.MainPageMshdFragment;
import cn.zalmevex.unzipmaster.ui.main.fragment.MyPageMshdFragment;
import cn.zalmevex.unzipmaster.ErrorLogger;
import cn.zalmevex.unzipmaster.FileNameUtils2;
import cn.misatix.file.manager.ui.activity.ImportActivity;
import cn.misatix.file.manager.ui.fragment.UnzipPageFragment;
import cn.misatix.file.manager.ui.fragment.ZipPageFragment;

import java.io.File;
import java.util.ArrayList;

/**
 * Acts as the view side of MainContract; mPresenter is created in initPresenter and receives the
 * calls that load data, import files and check permissions and updates.
 */
public class MainMshdActivity extends BaseActivity<MainPresenter> implements MainContract.MainActivityView {
    /**
     * Intent extra holding the tab index to open (0 home, 1 unzip, 2 zip, 3 my), read in
     * readIntentTab.
     */
    public static final String TAB_EXTRA_KEY = "key_for_tab";
    /**
     * Request code for the document-tree picker; onActivityResult matches on it to take the
     * persistable grant.
     */
    public static final int REQUEST_PICK_DOCUMENT = 1001;

    @BindView(R.id.fl_container)
    public FrameLayout flContainer;
    @BindView(R.id.ll_container_bottom)
    public LinearLayout llContainerBottom;
    @BindView(R.id.ll_container_tab)
    public LinearLayout llContainerTab;
    @BindView(R.id.ll_tab_home)
    public LinearLayout llTabHome;
    @BindView(R.id.ll_tab_unzip)
    public LinearLayout llTabUnzip;
    @BindView(R.id.ll_tab_zip)
    public LinearLayout llTabZip;
    @BindView(R.id.ll_tab_my)
    public LinearLayout llTabMy;
    @BindView(R.id.iv_tab_home)
    public ImageView ivTabHome;
    @BindView(R.id.tv_tab_home)
    public TextView tvTabHome;
    @BindView(R.id.iv_tab_unzip)
    public ImageView ivTabUnzip;
    @BindView(R.id.tv_tab_unzip)
    public TextView tvTabUnzip;
    @BindView(R.id.iv_tab_zip)
    public ImageView ivTabZip;
    @BindView(R.id.tv_tab_zip)
    public TextView tvTabZip;
    @BindView(R.id.iv_tab_my)
    public ImageView ivTabMy;
    @BindView(R.id.tv_tab_my)
    public TextView tvTabMy;
    /**
     * Created together in initFragments and kept for the activity's life; tabs are switched by
     * hiding and showing them rather than replacing them.
     */
    public MainPageMshdFragment homeFragment;
    public UnzipPageFragment unzipFragment;
    public ZipPageFragment zipFragment;
    public MyPageMshdFragment myFragment;
    /**
     * The fragment shown now; switchFragment hides it before showing the target, so it must be set
     * before the first switch.
     */
    public BaseFragment currentFragment;
    /**
     * Reset in onResume; onBackPressed ignores back presses that come within 300 ms of it.
     */
    public long lastBackPressTime = 0;
    public PraiseDialog praiseDialog;
    public RateUsDialog rateUsDialog;
    public BaseHitDialog refusePermissionDialog;
    public PrivacyDialog privacyDialog;
    public ImportErrorDialog importErrorDialog;
    public StoragePermissionDialog storagePermissionDialog;
    /**
     * Tab to show on the next onResume; -1 means none, and each handled case sets it back to -1.
     */
    public int pendingTabIndex = -1;
    /**
     * Guards so each file-browser fragment refreshes its current path only once, on the first
     * permission success.
     */
    public boolean zipInitialized = false;
    public boolean unzipInitialized = false;
    /**
     * The tab view tapped while access was missing, replayed through clickView once access is
     * granted.
     */
    public View pendingClickView; // 保存待执行的点击事件

    @Override
    public int getLayoutId() {
        return R.layout.activity_main_mshd;
    }

    @Override
    public void initPresenter() {
        mPresenter = new MainPresenter();
    }

    @Override
    public void onViewReady() {
        // Fragment fields are filled before the presenter loads data, so tab switches after this
        // point have their targets ready.
        init();
       mPresenter.loadData();
    }


    public final void init() {
        initFragments();
    }

    /**
     * Reuses one dialog instance but sets the listener again on each call; tapping outside cannot
     * dismiss it.
     */
    public final void showPrivacyDialog() {
        if (privacyDialog == null) {
            privacyDialog = new PrivacyDialog(this, "http://app.example/index/help/registerProtocol", "http://app.example/index/help/privacyDetail");
            privacyDialog.setOutsideCancelable(false);
        }
        privacyDialog.setmOnDialogClickListener(new PrivacyDialog.PrivacyDialogListener() {
            @Override
            public void onPrivacyAgreed() {
                privacyDialog.dismissDialog();
                //隐私标识
                SpUtils.put("is_agree_privacy", Boolean.TRUE);

            }

            @Override
            public void onPrivacyRefused() {
                privacyDialog.dismissDialog();
                //隐私标识
                SpUtils.put("is_agree_privacy", Boolean.FALSE);
                // Refusing stores false and closes the activity, so the main screen cannot be used
                // without agreeing.
                finish();
            }

            @Override
            public void onPrivacyDismissed() {

            }
        });
        privacyDialog.showDialog();
    }
    /**
     * Order matters here: readIntentTab sets pendingTabIndex before any later onResume reads it,
     * and the zip tab is hidden only in simple mode.
     */
    @Override
    public void onInitComplete() {
        StatusBarHelper.apply(this);
        readIntentTab();
        changeStatusBar(true);
        mPresenter.checkUpdate();

        mPresenter.checkPermission();

        mPresenter.loadConfig();
        if(SimplifyUtil.isSimpleMode()){
            llTabZip.setVisibility(View.GONE);
        }
    }


    @Override
    public void onViewAttached() {
    }

    @Override
    public FragmentActivity getViewContext() {
        return mActivity;
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        handleIntentData(intent);
    }

    /**
     * A missing extra leaves pendingTabIndex at -1; the launch intent's file data is imported
     * either way.
     */
    public final void readIntentTab() {
        Bundle intentBundle = getIntent().getExtras();
        if (null != intentBundle) {
            pendingTabIndex = intentBundle.getInt(TAB_EXTRA_KEY, -1);
        }
        handleIntentData(getIntent());
    }

    // 处理外部打开或分享进来的文件
    public final void handleIntentData(Intent intent) {
        try {
            if (intent.getAction() != null && intent.getAction().equals(Intent.ACTION_VIEW)) {
                Uri data = intent.getData();
                if (data.toString().contains("mainActy")) {
                    return;
                }
                mPresenter.importFile(data);
            } else if (intent.getAction() != null && intent.getAction().equals(Intent.ACTION_SEND)) {
                Uri streamUri = intent.getParcelableExtra(Intent.EXTRA_STREAM);
                if (streamUri.toString().contains("mainActy")) {
                    return;
                }
                mPresenter.importFile(streamUri);
            }
        } catch (Exception e) {
            e.printStackTrace();
            AppEventBus.getInstance().post(new ImportFileEvent());
            showImportErrorDialog();
            ErrorLogger.report(getViewContext(), e.getMessage());
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // The base activity decides whether pause times are recorded; when it does, the current
        // time is stored.
        if (isRecordPauseTime()) {
            setPauseTime(System.currentTimeMillis());
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Marks the resume time so a back press arriving within 300 ms is dropped by
        // onBackPressed.
        lastBackPressTime = System.currentTimeMillis();
        mPresenter.onResume();

            // Applies a tab requested by the launch intent; for example pendingTabIndex 2 selects
            // the zip tab, shows zipFragment and resets the index to -1, while -1 or any other
            // value leaves the current tab alone.
            switch (pendingTabIndex) {
                case 0:
                    deselectAllTabs();
                    setTabSelected(llTabHome);
                    switchFragment(homeFragment);
                    pendingTabIndex = -1; // 用完清空
                    break;
                case 1:
                    deselectAllTabs();
                    setTabSelected(llTabUnzip);
                    switchFragment(unzipFragment);
                    pendingTabIndex = -1;
                    break;
                case 2:
                    deselectAllTabs();
                    setTabSelected(llTabZip);
                    switchFragment(zipFragment);
                    pendingTabIndex = -1;
                    break;
                case 3:
                    deselectAllTabs();
                    setTabSelected(llTabMy);
                    switchFragment(myFragment);
                    pendingTabIndex = -1;
                    break;
            }

    }

    @Override
    public void showTab(int tabIndex) {
        llContainerBottom.setVisibility(View.VISIBLE);
        // Clearing the pending index stops a later onResume from overriding the tab chosen here.
        pendingTabIndex = -1;
        switch (tabIndex) {
            case 0:
                deselectAllTabs();
                setTabSelected(llTabHome);
                switchFragment(homeFragment);
                break;
            case 1:
                deselectAllTabs();
                setTabSelected(llTabUnzip);
                switchFragment(unzipFragment);
                break;
            case 2:
                deselectAllTabs();
                setTabSelected(llTabZip);
                switchFragment(zipFragment);
                break;
            case 3:
                deselectAllTabs();
                setTabSelected(llTabMy);
                switchFragment(myFragment);
                break;
        }
    }

    /**
     * Adds all four fragments to the container in one transaction with only home shown, then marks
     * the home tab selected.
     */
    public final void initFragments() {
        homeFragment = MainPageMshdFragment.newInstance(); // 首页
        unzipFragment = UnzipPageFragment.newInstance();
        zipFragment = ZipPageFragment.newInstance();
        myFragment = MyPageMshdFragment.newInstance(); // "我的"页面

        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.add(R.id.fl_container, unzipFragment).hide(unzipFragment);
        transaction.add(R.id.fl_container, zipFragment).hide(zipFragment);
        transaction.add(R.id.fl_container, myFragment).hide(myFragment);
        transaction.add(R.id.fl_container, homeFragment).show(homeFragment);
        transaction.commit();

        // currentFragment is set before switchFragment so the hide call has a fragment; the switch
        // then hides and shows home itself.
        currentFragment = homeFragment;
        llTabHome.setSelected(true);
        setTabSelected(llTabHome);
        switchFragment(homeFragment);
    }

    /**
     * Uses commitAllowingStateLoss so a switch after state is saved does not throw; if the
     * transaction fails anyway, currentFragment keeps its old value and the error is reported.
     */
    public final void switchFragment(BaseFragment targetFragment) {
        try {
            getSupportFragmentManager()
                    .beginTransaction()
                    .hide(currentFragment)
                    .show(targetFragment)
                    .commitAllowingStateLoss();
            currentFragment = targetFragment;
        } catch (Exception e) {
            e.printStackTrace();
            ErrorLogger.report(getViewContext(),e.getMessage());
        }
    }

    @OnClick(value = {R.id.ll_tab_home, R.id.ll_tab_unzip, R.id.ll_tab_zip, R.id.ll_tab_my})
    public void onViewClicked(View view) {
        // Taps that come too quickly are dropped before any tab changes.
        if(isFastClick()){
            return;
        }
        switch (view.getId()) {
            case R.id.ll_tab_home:
                deselectAllTabs();
                setTabSelected((LinearLayout) view);
                switchFragment(homeFragment);
                changeStatusBar(true);
                break;
            case R.id.ll_tab_unzip:
            case R.id.ll_tab_zip:
                // Unzip and zip go through clickView, which holds the switching code shared with
                // the permission and document-access paths.
                clickView(view);
                break;
            case R.id.ll_tab_my:
                deselectAllTabs();
                setTabSelected((LinearLayout) view);
                switchFragment(myFragment);
                changeStatusBar(true);
                break;
        }
    }

    /**
     * When document access is already granted the tab opens at once; otherwise the view is saved
     * in pendingClickView and the access flow starts.
     */
    public final void onTabClickChecked(View view) {
        // 检查存储权限
        new StringBuilder().append("FileUriUtils.isGrant(getActivity()):").append(DocumentAccessUtils.isGrant(this));
        if(DocumentAccessUtils.isGrant(this)){
            clickView(view);
        }else{
            pendingClickView = view;
            requestStoragePermission();
        }
    }

    /**
     * Clears the selected flag on each direct child of the tab row.
     */
    public final void deselectAllTabs() {
        for (int i = 0; i < llContainerTab.getChildCount(); i++) {
            llContainerTab.getChildAt(i).setSelected(false);
        }
    }

    /**
     * Marks the tab and each of its direct children (icon and label) selected so both draw their
     * selected state.
     */
    public final void setTabSelected(LinearLayout tab) {
        tab.setSelected(true);
        for (int i = 0; i < tab.getChildCount(); i++) {
            tab.getChildAt(i).setSelected(true);
        }
    }

    /**
     * Opens the saved tab at once when document access is skipped or not needed; otherwise it
     * shows the explanation dialog, whose grant button starts the picker with
     * REQUEST_PICK_DOCUMENT.
     */
    public final void requestStoragePermission() {
        if (FileOpenHelper.skipDocumentAccess()) {
            clickView(pendingClickView);
            return;
        }
        if (!FileOpenHelper.needDocumentAccess()) {
            clickView(pendingClickView);
            return;
        }

        if (storagePermissionDialog == null) {
            storagePermissionDialog = new StoragePermissionDialog(this, new StoragePermissionDialog.StoragePermissionListener() {
                @Override
                public void onStorageGranted() {
                    DocumentAccessUtils.requestAccess(mActivity,REQUEST_PICK_DOCUMENT);
                }

                @Override
                public void onStorageDenied() {
                    storagePermissionDialog.dismissDialog();
                }
            });
        }
        storagePermissionDialog.showDialog();
    }

    /**
     * Handles only the unzip and zip tabs; any other view id does nothing.
     */
    public void clickView(View view) {
        switch (view.getId()) {
            case R.id.ll_tab_unzip:
                deselectAllTabs();
                setTabSelected((LinearLayout) view);
                switchFragment(unzipFragment);
                changeStatusBar(true);
                break;
            case R.id.ll_tab_zip:
                deselectAllTabs();
                setTabSelected((LinearLayout) view);
                switchFragment(zipFragment);
                changeStatusBar(true);
                break;
        }
    }

    @SuppressLint("WrongConstant")
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The result goes to the visible fragment before the null check, so fragments also see
        // results that carry no data.
        currentFragment.onActivityResult(requestCode, resultCode, data);

        if (data == null) return;

        if (requestCode == REQUEST_PICK_DOCUMENT) {
            Uri treeUri = data.getData();
            if (treeUri != null) {
                // Keeps only the read and write bits of the returned flags when taking the
                // persistable grant, then replays the tab tap that waited for it.
                mActivity.getContentResolver().takePersistableUriPermission(
                        treeUri, data.getFlags() & (Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION));
                if (pendingClickView != null) {
                    clickView(pendingClickView);
                }
            }
        }
    }

    @Override
    public void onRequestPraise(int source) {
        showPraiseDialog();
    }

    /**
     * Does nothing in simple mode; otherwise ads are closed only when needCloseAd reports true.
     */
    public final void closeAdsIfNeeded() {
        if (SimplifyUtil.isSimpleMode()) return;
        new StringBuilder().append("SimplifyUtil.isCloseAd():").append(SimplifyUtil.isCloseAd());
        if (SimplifyUtil.needCloseAd()) {
            SimplifyUtil.closeAd();
        }
    }



    /**
     * Only checks the praise result when praise is enabled and the dialog has been created at
     * least once.
     */
    @Override
    public void checkPraiseOnResume() {
        if (SimplifyUtil.isShowPraise()) {
            if (praiseDialog != null) {
                praiseDialog.checkPraiseResult();
            }
        }
    }
    /**
     * The praise config is reloaded on each show, and confirming calls setGoPraise(true).
     */
    public final void showPraiseDialog() {
        if (praiseDialog == null) {
            praiseDialog = new PraiseDialog(this);
        }
        praiseDialog.setPraiseConfig(SimplifyUtil.getConfig().getInduce_praise_config());
        praiseDialog.setOnPraiseListener(new PraiseDialog.OnPraiseListener() {
            @Override
            public void onPraiseConfirmed() {
                setGoPraise(true);
            }

            @Override
            public void onPraiseDismissed() {
            }
        });
        praiseDialog.showDialog();
    }


    public final void showHelperDialog() {
        if (rateUsDialog == null) {
            rateUsDialog = new RateUsDialog(this);
        }
        rateUsDialog.showDialog();
    }

    @Override
    public void showRegisteReadWritePermissionErro(View view) {
        showRefusePermissionDialog(view);
    }

    /**
     * The first success refreshes each file-browser fragment's path once, then opens the tab that
     * asked for the permission.
     */
    @Override
    public void showRegisteReadWritePermissionSucc(View view) {

        if (zipFragment != null && !zipInitialized) {
            zipFragment.refreshCurrentPath();
            zipInitialized = true;
        }
        if (unzipFragment != null && !unzipInitialized) {
            unzipFragment.refreshCurrentPath();
            unzipInitialized = true;
        }

        // 执行页面切换
        clickView(view);
    }


    /**
     * Posts ImportFileEvent and then opens ImportActivity.
     */
    @Override
    public void onImportRequested(String filePath) {
        AppEventBus.getInstance().post(new ImportFileEvent());
        launchActivity(ImportActivity.class);
    }

    @Override
    public void onBottomBarVisible(boolean isVisible) {
        setBottomBarVisible(isVisible);
    }

    @Override
    public void onShowHelperDialog() {
        showHelperDialog();

    }
    @Override
    public void openFeedback() {
        launchActivity(FeedBackActivity.class);
    }
    /**
     * Users who are not logged in are logged as an analytics event and sent to the login page
     * instead.
     */
    @Override
    public void onShareFiles(BaseActivity context, ArrayList<File> allSelectFilesAbsoluteFile) {
        if(!SimplifyUtil.isLogin()){
            AnalyticsUtils.onEvent(this, "Um_Event_TouchLoginPage","Um_Key_TouchPosition","文件分享图标");
            ActivityLauncher.toLoginPage(this);
            return;
        }
        // A single file is opened through the data-folder helper when the data directory is
        // restricted and the path is under Android/data of another package; otherwise a matching
        // extension opens it and any other type is shared. Lists of any other size, empty
        // included, go to shareFiles.
        if(allSelectFilesAbsoluteFile.size() == 1){
            if(FileOpenHelper.isDataDirRestricted()&&allSelectFilesAbsoluteFile.get(0).getAbsolutePath().contains("Android/data")&&!allSelectFilesAbsoluteFile.get(0).getAbsolutePath().contains(getPackageName())){
                FolderOpenUtils.openDataPath(context,allSelectFilesAbsoluteFile.get(0).getAbsolutePath());
            }else{
                if(FileTypeChecker.isMatchType(FileNameUtils2.getExtension(allSelectFilesAbsoluteFile.get(0).getAbsolutePath()))){
                    FileOpener.openFile(context, allSelectFilesAbsoluteFile.get(0));
                }else{
                    FileOpenHelper.shareFile(context, allSelectFilesAbsoluteFile.get(0));
                }
            }
        }else{
            FileOpenHelper.shareFiles(context, allSelectFilesAbsoluteFile);
        }
    }

    /**
     * Back on the zip or unzip tab first leaves edit mode, then goes up one folder while the path
     * list holds more than one entry, and only then falls through to onBackPressed; the key is
     * consumed in every case.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            if (currentFragment == zipFragment) {
                if (zipFragment.isEditMode()) {
                    zipFragment.setEditMode(false);
                } else if (zipFragment.pathAdapter.getData().size() > 1) {
                    zipFragment.navigateUp();
                } else {
                    onBackPressed();
                }
            } else if (currentFragment == unzipFragment) {
                if (unzipFragment.isEditMode()) {
                    unzipFragment.setEditMode(false);
                } else if (unzipFragment.pathAdapter.getData().size() > 1) {
                    unzipFragment.navigateUp();
                } else {
                    onBackPressed();
                }
            } else {
                onBackPressed();
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onBackPressed() {
        // Example: resume at time 1000 and back at 1200 gives 200 < 300, so the exit dialog is not
        // shown.
        if (System.currentTimeMillis() - lastBackPressTime < 300) {
            return;
        }
        if (isFinishing()) {
            return;
        }
        DialogUtils.showExitDialog((AppCompatActivity) mActivity);
    }

    /**
     * The listener is set on every call so the confirm button asks the presenter again for the
     * view passed in this time.
     */
    public void showRefusePermissionDialog(View view) {
        if (refusePermissionDialog == null) {
            refusePermissionDialog = new BaseHitDialog(mActivity, getString(R.string.permission_write_and_read),"不允许","允许");
        }
        refusePermissionDialog.setCanceledOnTouchOutside(false); // 点击外部不关闭
        refusePermissionDialog.setOnDialogClickListener(new BaseHitDialog.OnDialogClickListener() {
            @Override
            public void onConfirmClick() {
                refusePermissionDialog.dismiss();
                mPresenter.requestReadWritePermission(view);
            }

            @Override
            public void onCancelClick() {
                refusePermissionDialog.dismiss();
            }
        });
        // 显示对话框
        refusePermissionDialog.show();
    }

    public void setBottomBarVisible(boolean isVis) {
        if (isVis) {
            llContainerBottom.setVisibility(View.VISIBLE);
        } else {
            llContainerBottom.setVisibility(View.GONE);
        }
    }

    @Override
    public void onNetworkError() {
    }

    @Override
    public void onProgressChanged(int progress) {
    }

    @Override
    public void onActivityAction(BaseActivity activity, int type) {
    }

    @Override
    public void onBindViews(BaseActivity activity, ImageView imageView, ViewGroup container, ViewGroup extraContainer, int type) {
    }

    /**
     * Statuses 2 to 5 are stored under update_status and any other as -1; only 3, 4 and 5 show the
     * dialog, so status 2 is stored without one.
     */
    @Override
    public void onUpdateStatus(SoftUpdateBean softUpdateBean) {
        if(softUpdateBean.getStatus() == 2||softUpdateBean.getStatus() == 3||softUpdateBean.getStatus() == 4||softUpdateBean.getStatus() == 5){
            SpUtils.put("update_status",softUpdateBean.getStatus());
        }else{
            SpUtils.put("update_status",-1);
        }
        if(softUpdateBean.getStatus() == 3||softUpdateBean.getStatus() == 4||softUpdateBean.getStatus() == 5){
            showUpdateDialog(mActivity,softUpdateBean);
        }
    }
    public final void showUpdateDialog(Context context,SoftUpdateBean softUpdateBean) {
        SoftUpdateDialog dialog = new SoftUpdateDialog(context,softUpdateBean.getRemark());
        dialog.setStatus(softUpdateBean.getStatus());
        dialog.setOnDialogClickListener(new BaseHitDialog.OnDialogClickListener() {
            @Override
            public void onCancelClick() {
                // For statuses 4 and 5 cancel does nothing and the dialog stays open; status 3
                // dismisses it.
                if(softUpdateBean.getStatus() == 4||softUpdateBean.getStatus() == 5){
                }else{
                    dialog.dismissDialog();
                }
            }

            @Override
            public void onConfirmClick() {
                // Status 5 downloads the package from the bean's URL with an ApkDownloadTask;
                // statuses 3 and 4 open the market instead, and only 3 dismisses the dialog
                // afterward.
                if(softUpdateBean.getStatus() == 5){
                    DownloadInfo downloadInfo = new DownloadInfo();
                    downloadInfo.setId(softUpdateBean.getId());
                    downloadInfo.setDownloadUrl(softUpdateBean.getDownload_url());
                    downloadInfo.setPackageName(softUpdateBean.getPackage_name());
                    downloadInfo.setPlatform(softUpdateBean.getPlatform());
                    downloadInfo.setRemark(softUpdateBean.getRemark());
                    downloadInfo.setStatus(softUpdateBean.getStatus());

                    ApkDownloadTask downloadTask = new ApkDownloadTask(context,downloadInfo);
                    downloadTask.execute(softUpdateBean.getDownload_url());
                }else{
                    DialogUtils.goToMarket(mActivity);
                    if(softUpdateBean.getStatus() == 4){
                    }else{
                        dialog.dismissDialog();
                    }
                }
            }
        });

        dialog.showDialog();
    }

    /**
     * Reuses one dialog instance across failed imports.
     */
    public void showImportErrorDialog() {
        if (importErrorDialog == null) {
            importErrorDialog = new ImportErrorDialog(this);
        }
        importErrorDialog.showDialog();
    }

}
