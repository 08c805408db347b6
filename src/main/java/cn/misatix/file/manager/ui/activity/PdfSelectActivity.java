/*
 * Lets the user pick PDFs from an embedded file list fragment and hands them on: one path to
 * PdfCompressActivity, or all paths to the zip confirmation screen. The fragment reports each
 * check change through onFileSelectChanged, which keeps selectedPaths free of duplicates and
 * refreshes the count label. The tv_allselec button first asks the presenter for read/write
 * permission. On success the presenter calls showRegisteReadWritePermissionSucc with the same
 * view, which clickView uses to open the file manager in add mode.
 */
package cn.misatix.file.manager.ui.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import cn.daltaro.zld.zip.zipcommonlib.base.BaseActivity;
import cn.daltaro.zld.zip.zipcommonlib.mvp.ui.zip.ComfirZipActivity;
import cn.zalmevex.unzipmaster.PdfSelectContract;
import cn.zalmevex.unzipmaster.PdfSelectPresenter;
import cn.zalmevex.unzipmaster.AppResources;
import cn.zalmevex.unzipmaster.StatusBarUtil;
import cn.zalmevex.unzipmaster.ListUtil;
import cn.misatix.file.manager.ui.fragment.FileTabListFragment;

import java.util.ArrayList;
import java.util.List;

public class PdfSelectActivity extends BaseActivity<PdfSelectPresenter> implements PdfSelectContract.View, View.OnClickListener {

    public ImageView navigationLeftButton;
    public TextView navigationCenterText;
    public TextView allSelectText;
    public FrameLayout fileFrame;
    public LinearLayout loadingLayout;
    public TextView selectedCountText;
    public TextView zipText;
    public LinearLayout recoverLayout;
    public TextView recoverText;
    public TextView selectNumText;
    public FileTabListFragment fileListFragment;

    /**
     * 当前选中的文件路径
     */
    public List<String> selectedPaths = new ArrayList<>();

    @Override
    public void onFileSelectChanged(String path, boolean isSelect) {
        new StringBuilder().append("showZipFileSelect") .append(path).append(isSelect);
        // A path is added only if absent and removed only if present, so repeated callbacks for
        // one path never change the list twice; e.g. selecting a.pdf twice leaves size 1.
        if (isSelect) {
            if (!selectedPaths.contains(path)) {
                selectedPaths.add(path);
            }
        } else {
            if (selectedPaths.contains(path)) {
                selectedPaths.remove(path);
            }
        }
        new StringBuilder().append("selectList.size():").append( selectedPaths.size());
        selectNumText.setText(selectedPaths.size() + "");
    }

    public final void clickView(View view) {
        int viewId = view.getId();
        if (viewId == AppResources.Id.tv_allselec) {
            // Reached only after permission is granted, through
            // showRegisteReadWritePermissionSucc.
            openActivity(FileManagerActivity.class, FileManagerActivity.buildAddZipArgs(true));
        }
    }

    @Override
    public void bindData() {
        initViews();
        initFileList();
    }

    @Override
    public void setupStatusBar() {
        StatusBarUtil.setTranslucent(this);
        setStatusBarLightMode(true);
    }

    @Override
    public void createPresenter() {
        if (mPresenter == null) {
            mPresenter = new PdfSelectPresenter();
        }
    }

    @Override
    public int getLayoutId() {
        return AppResources.Layout.activity_pdf_select;
    }

    public void hideLoadingView() {
        loadingLayout.setVisibility(View.GONE);
    }

    public final void initFileList() {
        // The fragment is added into the framelayout container, unless one was restored there.
        Fragment existing = getSupportFragmentManager().findFragmentById(AppResources.Id.framelayout);
        // Reusing a fragment restored into the container avoids adding a second list on top of it
        // after the activity is recreated.
        if (existing instanceof FileTabListFragment) {
            fileListFragment = (FileTabListFragment) existing;
            return;
        }
        fileListFragment = FileTabListFragment.newInstance(13);
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.add(AppResources.Id.framelayout, fileListFragment);
        transaction.show(fileListFragment);
        transaction.commit();
    }

    public final void initViews() {
        navigationLeftButton = findViewById(AppResources.Id.iv_navigation_bar_left);
        navigationCenterText = findViewById(AppResources.Id.tv_navigation_bar_center);
        allSelectText = findViewById(AppResources.Id.tv_allselec);
        fileFrame = findViewById(AppResources.Id.framelayout);
        loadingLayout = findViewById(AppResources.Id.ll_loading);
        selectNumText = findViewById(AppResources.Id.tv_select_num);
        zipText = findViewById(AppResources.Id.tv_pdf_zip);
        recoverLayout = findViewById(AppResources.Id.ll_recover);
        recoverText = findViewById(AppResources.Id.tv_recover);
        // tv_selec_num and tv_select_num are separate views; selection changes update only
        // selectNumText.
        selectedCountText = findViewById(AppResources.Id.tv_selec_num);
        navigationLeftButton.setOnClickListener(this);
        allSelectText.setOnClickListener(this);
        zipText.setOnClickListener(this);
        recoverLayout.setOnClickListener(this);
    }

    public final void updateSelectCount() {
        // Counts the fragment's own selection list rather than selectedPaths.
        int selectedCount = fileListFragment.getSelectedPaths().size();
        selectNumText.setText(selectedCount + "");
    }

    @Override
    public void onClick(View view) {
        int viewId = view.getId();
        if (viewId == AppResources.Id.iv_navigation_bar_left) {
            finish();
        } else if (viewId == AppResources.Id.tv_allselec) {
            // The result comes back through showRegisteReadWritePermissionSucc or
            // showRegisteReadWritePermissionErro, carrying this same view.
            mPresenter.requestReadWritePermission(view);
        } else if (viewId == AppResources.Id.ll_recover) {
            // Compression takes exactly one file: an empty selection and a selection of two or
            // more each show a toast and stop.
            if (ListUtil.isEmpty(selectedPaths)) {
                showToast("请先选择文件");
                return;
            }
            if (selectedPaths.size() > 1) {
                showToast("暂只支持单个压缩");
                return;
            }
            openActivity(PdfCompressActivity.class, PdfCompressActivity.newArguments(selectedPaths.get(0)));
        } else if (viewId == AppResources.Id.tv_pdf_zip) {
            if (ListUtil.isEmpty(selectedPaths)) {
                showToast("请先选择文件");
                return;
            }
            // Zipping accepts any non-empty selection and passes the whole list.
            openActivity(ComfirZipActivity.class, ComfirZipActivity.newArguments(selectedPaths));
        }
    }

    @Override
    public void showLoading() {
        loadingLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void showRegisteReadWritePermissionSucc(View view) {
        // Forwards the original view so clickView can tell which button asked for the permission.
        clickView(view);
    }

    @Override
    public void showRegisteReadWritePermissionErro(View view) {
    }
}
