/*
 * Shows a PDF in a WebView by loading the viewer page bundled under the app assets and passing it
 * a file path, and offers watermark, logo-removal, restore, share and save actions on the shown
 * file. The presenter drives which file is displayed: onInitData shows the original file from the
 * intent, while showCachedPdf and onPdfReady switch the display to files the presenter supplies.
 * currentPath is the shared state naming the file on screen, and the watermark, share and save
 * actions hand a path to PdfPreviewPresenter. onDestroy passes the original, ready and cached
 * paths to FileUtils.deleteFile before the base teardown.
 */
package cn.misatix.data.pictool.mvp.common.activity;

import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.daltaro.zld.zip.zipcommonlib.base.BaseActivity;
import cn.zalmevex.unzipmaster.ActivityLauncher;
import cn.zalmevex.unzipmaster.AdUtil;
import cn.zalmevex.unzipmaster.AppResourceIds;
import cn.zalmevex.unzipmaster.BasePresenter;
import cn.zalmevex.unzipmaster.DateFormatHelper3;
import cn.zalmevex.unzipmaster.EditNameDialog;
import cn.zalmevex.unzipmaster.ExportProgressDialog;
import cn.zalmevex.unzipmaster.FileOpenHelper;
import cn.zalmevex.unzipmaster.FileUtils;
import cn.zalmevex.unzipmaster.LoginNavigator;
import cn.zalmevex.unzipmaster.PathConstants;
import cn.zalmevex.unzipmaster.PdfPreviewPresenter;
import cn.zalmevex.unzipmaster.PdfPreviewView;
import cn.zalmevex.unzipmaster.SaveDialog;
import cn.zalmevex.unzipmaster.ShareDialog;
import cn.zalmevex.unzipmaster.StatusBarHelper;

import java.io.File;

/**
 * PDF预览页面
 */
public class PDFPreviewActivity extends BaseActivity<PdfPreviewPresenter> implements PdfPreviewView.Callback, View.OnClickListener {

    /**
     * Intent extra keys read in initIntentData: pathKey carries the file to show, and
     * documentIdKey carries an id that defaults to -1 when absent.
     */
    public static String pathKey = "key_path";
    public static String documentIdKey = "key_document_id";

    /**
     * Extra key for an int read into actyType; Bundle.getInt yields 0 when the key is absent.
     */
    public static String actyKey = "key_acty";
    //原始文件
    public String sourcePath;

    public TextView titleView;

    public WebView webView;

    /**
     * The three dialogs are built on first use and then reused, and each show call replaces the
     * click listener so it acts on the latest arguments.
     */
    public SaveDialog saveDialog;

    public EditNameDialog addMarkDialog;

    public ShareDialog shareDialog;

    public ImageView leftButton;

    public TextView rightButton;

    public LinearLayout removeLogoContainer;

    public ExportProgressDialog progressDialog;

    /**
     * File reported by onPdfReady, kept so onDestroy can delete it.
     */
    public String pdfPath;

    public int actyType = -1;

    /**
     * -1 means no document id was passed, and the save and share dialogs then prefill a generated
     * name.
     */
    public long documentId = -1;

    /**
     * Time of the last accepted click, in epoch milliseconds, used by onClick to drop taps under
     * 300 ms apart.
     */
    public long lastClickTime = 0;


    /**
     * File now on screen; it is set before each loadPdf call from a callback or click, and
     * watermark, share and save read it.
     */
    public String currentPath;

    /**
     * File from showCachedPdf; restore and watermark switch to it for logged-in users when
     * AdUtil.shouldShowAd() is false.
     */
    public String cachedPath;

    /**
     * Static accessors let the anonymous dialog listeners reach this activity's dialogs, presenter
     * and current path. The presenter accessors return mPresenter typed as BasePresenter, so
     * callers cast it to PdfPreviewPresenter.
     */
    public static EditNameDialog getAddMarkDialog(PDFPreviewActivity activity) {
        return activity.addMarkDialog;
    }

    public static BasePresenter getAddMarkPresenter(PDFPreviewActivity activity) {
        return activity.mPresenter;
    }

    public static SaveDialog getSaveDialog(PDFPreviewActivity activity) {
        return activity.saveDialog;
    }

    public static BasePresenter getSavePresenter(PDFPreviewActivity activity) {
        return activity.mPresenter;
    }

    public static ShareDialog getShareDialog(PDFPreviewActivity activity) {
        return activity.shareDialog;
    }

    public static BasePresenter getSharePresenter(PDFPreviewActivity activity) {
        return activity.mPresenter;
    }

    public static String getCurrentPath(PDFPreviewActivity activity) {
        return activity.currentPath;
    }

    @Override
    public int getLayoutId() {
        return AppResourceIds.layout.activity_pdf_preview;
    }

    /**
     * Builds the presenter only when none is set, so repeated calls keep the same instance.
     */
    @Override
    public void createPresenter() {
        if (mPresenter == null) {
            mPresenter = new PdfPreviewPresenter();
        }
    }

    /**
     * After login, when AdUtil.shouldShowAd() is true, shows the original file again and hides the
     * restore and remove-logo entries; otherwise the display is left unchanged.
     */
    @Override
    public void onLoginSuccess() {
        if(AdUtil.shouldShowAd()){
            currentPath = sourcePath;
            rightButton.setVisibility(View.GONE);
            loadPdf(currentPath);
            removeLogoContainer.setVisibility(View.GONE);
        }
    }


    /**
     * Reads the extras before binding views, then shows a loading dialog that the WebViewClient
     * from initWebView dismisses when a page finishes loading.
     */
    @Override
    public void initView() {
        initIntentData();
        initViews();
        titleView.setText("PDF预览");
        rightButton.setText("还原");
        rightButton.setVisibility(View.GONE);
        StatusBarHelper.setStatusBarColor(this, getWindow(), AppResourceIds.color.bg_app, AppResourceIds.color.bg_app);
        showLoadingDialog();
    }

    /**
     * Expects the intent to carry extras; with none, getExtras returns null and the first
     * getString call throws.
     */
    public final void initIntentData() {
        Bundle bundle = getIntent().getExtras();
        sourcePath = bundle.getString(pathKey);
        documentId = bundle.getLong(documentIdKey, -1);
        actyType = bundle.getInt(actyKey);
    }

    /**
     * The back icon, the right text button and the add-mark, remove-logo, share and save
     * containers all route to onClick.
     */
    public final void initViews() {
        leftButton = findViewById(AppResourceIds.id.iv_navigation_bar_left);
        titleView = findViewById(AppResourceIds.id.tv_navigation_bar_center);
        rightButton = findViewById(AppResourceIds.id.tv_navigation_bar_right);
        webView = findViewById(AppResourceIds.id.webView);
        removeLogoContainer = findViewById(AppResourceIds.id.ll_container_remove_logo);
        leftButton.setOnClickListener(this);
        findViewById(AppResourceIds.id.tv_navigation_bar_right).setOnClickListener(this);
        findViewById(AppResourceIds.id.ll_container_addMark).setOnClickListener(this);
        findViewById(AppResourceIds.id.ll_container_remove_logo).setOnClickListener(this);
        findViewById(AppResourceIds.id.ll_container_share).setOnClickListener(this);
        findViewById(AppResourceIds.id.ll_container_save).setOnClickListener(this);
    }


    public final void initWebView() {
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        // 允许文件访问
        settings.setAllowFileAccess(true);
        settings.setAllowFileAccessFromFileURLs(true);
        settings.setAllowUniversalAccessFromFileURLs(false);
        // Dismisses the loading dialog after every finished page load, including later reloads
        // through loadPdf.
        webView.setWebViewClient(new WebViewClient() {

            @Override
            public void onPageFinished(WebView webView, String s) {
                super.onPageFinished(webView, s);
                dismissLoadingDialog();
            }
        });
    }

    /**
     * The path is captured when the dialog opens, so the save uses the file shown at that moment.
     * A name is prefilled only when there is no document id, as the app name plus the formatted
     * current time; otherwise the field is cleared.
     */
    public final void showSaveDialog(String path) {
        String name = "";
        if (documentId == -1) {
            name = getString(AppResourceIds.string.app_name) + " " + DateFormatHelper3.formatDate(System.currentTimeMillis());
        }
        if (saveDialog == null) {
            saveDialog = new SaveDialog(mActivity, mActivity.getResources().getString(AppResourceIds.string.dialog_title_export),
                    mActivity.getResources().getString(AppResourceIds.string.dialog_content_export), null, "确定");
        }
        saveDialog.getEditText().setText(name);
        saveDialog.setOnDialogClickListener(new SaveDialog.DialogClickListener() {
            @Override
            public void onConfirm() {
                String fileName = getSaveDialog(PDFPreviewActivity.this).getEditText().getTrimmedString();
                // An empty trimmed name shows a toast and leaves the dialog open.
                if (TextUtils.isEmpty(fileName)) {
                    showToast("文件名不能为空");
                    return;
                }
                // The presenter saves into PathConstants.SAVE_DIR with .pdf appended, so an entry
                // of report becomes report.pdf.
                getSaveDialog(PDFPreviewActivity.this).dismiss();
                ((PdfPreviewPresenter) (getSavePresenter(PDFPreviewActivity.this))).savePdf(PathConstants.SAVE_DIR, fileName + ".pdf", path);
            }

            @Override
            public void onCancel() {
                getSaveDialog(PDFPreviewActivity.this).dismiss();
            }
        });
        saveDialog.show();
    }


    /**
     * Reuses one progress dialog that shows the export message text.
     */
    public final void showExportProgress() {
        if (progressDialog == null) {
            progressDialog = new ExportProgressDialog(mActivity,
                    mActivity.getResources().getString(AppResourceIds.string.dialog_content_export));
        }
        progressDialog.show();
    }

    /**
     * The 15-line limit is set only when the dialog is first built.
     */
    public final void showAddMarkDialog() {
        if (addMarkDialog == null) {
            addMarkDialog = new EditNameDialog(mActivity, "输入防盗水印标识", null, null);
            addMarkDialog.getEditText().setMaxLines(15);
        }
        addMarkDialog.setOnDialogClickListener(new EditNameDialog.DialogClickListener() {
            @Override
            public void onConfirm() {
                String mark = (getAddMarkDialog(PDFPreviewActivity.this).getEditText().getTrimmedString());
                if (TextUtils.isEmpty(mark)) {
                    showToast("输入不能为空");
                    return;
                }
                // Unlike save and share, the path is read at confirm time through getCurrentPath,
                // so it is whatever currentPath holds at that moment.
                getAddMarkDialog(PDFPreviewActivity.this).dismiss();
                ((PdfPreviewPresenter) (getAddMarkPresenter(PDFPreviewActivity.this))).addWatermark(getCurrentPath(PDFPreviewActivity.this), mark);
            }

            @Override
            public void onCancel() {
                getAddMarkDialog(PDFPreviewActivity.this).dismiss();
            }
        });
        addMarkDialog.show();
    }

    public final void loadPdf(String path) {
        // Uri.encode leaves "/" as is and escapes other reserved characters. It runs twice, as the
        // viewer decodes the parameter once and then reads it as a URL. For example,
        // "/sdcard/a b.pdf" becomes "file=/sdcard/a%2520b.pdf".
        String url = "file:///android_asset/pdfjs/web/viewer.html?file=" + Uri.encode(Uri.encode(path, "/"), "/");
        webView.loadUrl(url);
    }

    /**
     * Shows the shared export progress dialog, whose text comes from the export string resource.
     */
    @Override
    public void showProgress(String message) {
        showExportProgress();
    }

    @Override
    public void openFile(String filePath) {
        FileOpenHelper.openFile(mActivity, new File(filePath));
    }

    /**
     * Records the cached file and displays it; the restore button's visibility is not changed
     * here.
     */
    @Override
    public void showCachedPdf(String cachedPdfPath) {
        cachedPath = cachedPdfPath;
        currentPath = cachedPdfPath;
        loadPdf(currentPath);
    }

    /**
     * Makes the restore button visible, records the file for deletion in onDestroy and displays
     * it.
     */
    @Override
    public void onPdfReady(String pdfPath) {
        rightButton.setVisibility(View.VISIBLE);
        this.pdfPath = pdfPath;
        currentPath = pdfPath;
        loadPdf(currentPath);
    }

    /**
     * Configures the WebView before the first load of the original file, so the page-finished hook
     * is in place to dismiss the loading dialog.
     */
    @Override
    public void onInitData() {
        initWebView();
        currentPath = sourcePath;
        removeLogoContainer.setVisibility(View.GONE);
        loadPdf(currentPath);
    }


    @Override
    public void onClick(View v) {
        // Drops a click within 300 ms of the last accepted one. For example, taps at 1000 and 1200
        // ms differ by 200, which is under 300, so the second tap is ignored and lastClickTime
        // stays 1000.
        if (System.currentTimeMillis() - lastClickTime < 300) {
            return;
        }
        lastClickTime = System.currentTimeMillis();
        int id = v.getId();
        if (id == AppResourceIds.id.iv_navigation_bar_left) {//返回
            finish();
        } else if (id == AppResourceIds.id.tv_navigation_bar_right) {
            // Restore: a logged-in user for whom AdUtil.shouldShowAd() is false returns to
            // cachedPath; every other case returns to sourcePath.
            if (ActivityLauncher.isLoggedIn()) {
                if (AdUtil.shouldShowAd()) {
                    currentPath = sourcePath;
                } else {
                    currentPath = cachedPath;
                }
            } else {
                currentPath = sourcePath;
            }
            rightButton.setVisibility(View.GONE);
            loadPdf(currentPath);
        } else if (id == AppResourceIds.id.ll_container_addMark) {
            // When logged in without VIP status, this action, like share and save, is replaced by
            // a toast and navigation to login.
            if (ActivityLauncher.isLoggedIn() && !AdUtil.isVip()) {
                showToast(getString(AppResourceIds.string.toast_login));
                LoginNavigator.navigateToLogin(this);
                return;
            }
            // Picks the file to watermark by the same rule as restore.
            if (ActivityLauncher.isLoggedIn() && !AdUtil.shouldShowAd()) {
                currentPath = cachedPath;
            } else {
                currentPath = sourcePath;
            }
            showAddMarkDialog();
        } else if (id == AppResourceIds.id.ll_container_remove_logo) {
            if (ActivityLauncher.isLoggedIn() && !AdUtil.isVip()) {
                showToast(getString(AppResourceIds.string.toast_login));
                LoginNavigator.navigateToLogin(this);
                return;
            }
            // A logged-in user for whom AdUtil.shouldShowAd() is false is sent to the upgrade
            // screen instead.
            if (ActivityLauncher.isLoggedIn() && !AdUtil.shouldShowAd()) {
                LoginNavigator.navigateToUpgrade(this);
                return;
            }
            currentPath = sourcePath;
            rightButton.setVisibility(View.GONE);
            loadPdf(currentPath);
        } else if (id == AppResourceIds.id.ll_container_share) {
            if (ActivityLauncher.isLoggedIn() && !AdUtil.isVip()) {
                showToast(getString(AppResourceIds.string.toast_login));
                LoginNavigator.navigateToLogin(this);
                return;
            }
            // Shares the file displayed now, which may be the original, cached or ready file.
            showShareDialog(currentPath);
        } else if (id == AppResourceIds.id.ll_container_save) {
            if (ActivityLauncher.isLoggedIn() && !AdUtil.isVip()) {
                showToast(getString(AppResourceIds.string.toast_login));
                LoginNavigator.navigateToLogin(this);
                return;
            }
            showSaveDialog(currentPath);
        }
    }


    @Override
    public void onDestroy() {
        // pdfPath and cachedPath are still null here if their callbacks never ran.
        FileUtils.deleteFile(sourcePath);
        FileUtils.deleteFile(pdfPath);
        FileUtils.deleteFile(cachedPath);
        super.onDestroy();
    }

    /**
     * Follows the same pattern as showSaveDialog, but the generated name uses formatDateMinute and
     * confirm passes the path and name to shareFile.
     */
    public final void showShareDialog(String path) {
        String name = "";
        if (documentId == -1) {
            name = getString(AppResourceIds.string.app_name) + " " + DateFormatHelper3.formatDateMinute(System.currentTimeMillis());
        }
        if (shareDialog == null) {
            shareDialog = new ShareDialog(mActivity, "确定分享PDF吗？", "分享文件名：", "取消", "确定");
        }
        shareDialog.getEditText().setText(name);
        shareDialog.setOnDialogClickListener(new ShareDialog.DialogClickListener() {
            @Override
            public void onConfirm() {
                String name = getShareDialog(PDFPreviewActivity.this).getEditText().getTrimmedString();
                if (TextUtils.isEmpty(name)) {
                    showToast("文件名不能为空");
                    return;
                }
                getShareDialog(PDFPreviewActivity.this).dismiss();
                ((PdfPreviewPresenter) (getSharePresenter(PDFPreviewActivity.this))).shareFile(path, name);
            }

            @Override
            public void onCancel() {
                getShareDialog(PDFPreviewActivity.this).dismiss();
            }
        });
        shareDialog.show();
    }
}
