/*
 * Previews a PDF file by loading the bundled pdf.js viewer page from assets into a WebView and
 * passing it the file path. initStatusBar reads the path, binds the views and sets the title to
 * the file name. initData then shows a loading dialog and starts the load. The loading dialog is
 * dismissed when the page finishes or when a load error is reported.
 */
package cn.daltaro.zld.zip.zipcommonlib.mvp.ui.other;

import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.daltaro.zld.zip.zipcommonlib.base.BaseActivity;
import cn.zalmevex.unzipmaster.BasePresenter;
import cn.zalmevex.unzipmaster.FileNameUtils2;
import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.StatusBarHelper;

public class PDFPreviewActivity extends BaseActivity {

    public WebView webView;
    public String pdfPath;
    public static final String PDF_PATH_KEY = "key_pdf_path";
    public TextView titleView;
    public LinearLayout previewLayout;

    public static Bundle buildArguments(String path) {
        Bundle args = new Bundle();
        args.putString(PDF_PATH_KEY, path);
        return args;
    }

    /**
     * Argument reading and view lookup happen here, so pdfPath and webView must already be set
     * when initData uses them.
     */
    @Override
    public void initStatusBar() {
        readArguments();
        StatusBarHelper.setBarColor(this , this.getWindow() , R.color.white , R.color.white);
        titleView = findViewById(R.id.tv_navigation_bar_title);
        webView = findViewById(R.id.webView);
        previewLayout = findViewById(R.id.ll_preview);
        titleView.setText(FileNameUtils2.getFileName(pdfPath));
        this.findViewById(R.id.iv_nav_back).setOnClickListener(this::finishOnClick);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_pdfpreview;
    }


    private void finishOnClick(View view) {
        finish();
    }

    @Override
    public void initData() {
        showLoadingDialog();
        setupWebView();
        // The path is encoded twice, keeping "/" each time: "/sdcard/a b.pdf" becomes
        // "/sdcard/a%20b.pdf", then "/sdcard/a%2520b.pdf" in the viewer's file parameter.
        webView.loadUrl("file:///android_asset/pdfjs/web/viewer.html?file=" + Uri.encode(Uri.encode(pdfPath, "/"), "/"));

    }

    @Override
    public void initPresenter() {
        if (mPresenter == null)
            mPresenter = new BasePresenter<>();
    }


    public final void setupWebView() {
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        // The viewer page is itself a file URL, so file access and file-URL access are enabled to
        // let its script fetch the PDF by path.
        settings.setAllowFileAccess(true);
        settings.setAllowFileAccessFromFileURLs(true);
        settings.setAllowUniversalAccessFromFileURLs(true);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                dismissLoadingDialog();
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                dismissLoadingDialog();
                showToast("加载PDF失败，请稍后再试：" + error.getErrorCode());
            }
        });
    }

    public final void readArguments() {
        // Expects extras built by buildArguments; the path may be null if the key is missing.
        Bundle bundle = this.getIntent().getExtras();
        pdfPath = bundle.getString(PDF_PATH_KEY);
    }

}
