/*
 * Displays a web page whose link and title come from intent extras, under a bar with a back icon
 * and a close label. Both the system back key and the back icon step back through the WebView
 * history and finish the activity when no history is left. The close label always finishes at
 * once. Pages can call startPersonalAdSetting through a script object named "android".
 */
package cn.daltaro.zld.zip.zipcommonlib.mvp.ui.other;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import cn.zalmevex.unzipmaster.ActivityLauncher;
import cn.zalmevex.unzipmaster.DebouncedClickListener2;
import cn.zalmevex.unzipmaster.ResourceIds;

public class WebviewActivity extends AppCompatActivity {

    public static final String TITLE_KEY = "key_title";
    public static final String LINK_KEY = "key_link";
    public String title;
    public TextView centerTitleView;
    public ImageView leftIcon;
    public WebView webView;
    public TextView closeView;
    public String link;

    /**
     * The link is the first parameter and the title the second, the reverse of the order the
     * screen uses them in.
     */
    public static Bundle buildArguments(String link, String title) {
        Bundle args = new Bundle();
        args.putString(LINK_KEY, link);
        args.putString(TITLE_KEY, title);
        return args;
    }


    @Override
    public void onBackPressed() {
        goBackOrFinish();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(ResourceIds.Layout2.activity_common_webview);
        this.readArguments();
        centerTitleView = findViewById(ResourceIds.Id.tv_navigation_bar_center);
        // An empty or null title leaves the text the layout already has.
        if (!TextUtils.isEmpty(title)) {
            centerTitleView.setText(title);
        }
        leftIcon = findViewById(ResourceIds.Id.iv_navigation_bar_left);
        closeView = findViewById(ResourceIds.Id.tv_navigation_bar_left_close);
        webView = findViewById(ResourceIds.Id.web_view);


        // Close finishes at once, whatever the page history; the debounced listener guards against
        // repeated taps.
        closeView.setOnClickListener(new DebouncedClickListener2() {
            @Override
            public void onDebouncedClick(View v) {
                finish();
            }
        });
        leftIcon.setOnClickListener(new DebouncedClickListener2() {
            @Override
            public void onDebouncedClick(View v) {
                goBackOrFinish();
            }
        });


        // Settings and the client are applied before loadUrl, so they already hold for the first
        // page.
        setupWebView();
        webView.loadUrl(link);
    }

    public final void readArguments() {
        Bundle bundle = this.getIntent().getExtras();
        // Values are read with bundle.get and cast, so an extra stored under these keys as a
        // non-String throws ClassCastException.
        title = (String) bundle.get(TITLE_KEY);
        link = (String) bundle.get(LINK_KEY);
    }

    public final void goBackOrFinish() {
        // The close label becomes visible on the first back action, so after going back once the
        // user can leave in one tap.
        closeView.setVisibility(View.VISIBLE);
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            finish();
        }
    }

    public void setupWebView() {
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setLoadsImagesAutomatically(true);
        settings.setSupportZoom(true);
        settings.setBuiltInZoomControls(true);
        settings.setDisplayZoomControls(false);
        // Wide viewport with overview mode fits the page to the screen width, and zoom works by
        // gesture with the on-screen buttons hidden.
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        // Pages may load file URLs, but scripts running from a file URL cannot read other files or
        // other origins.
        settings.setAllowFileAccess(true);
        settings.setAllowFileAccessFromFileURLs(false);
        settings.setAllowUniversalAccessFromFileURLs(false);
        webView.getSettings().setJavaScriptEnabled(true);
        // Exposes this activity to page scripts as window.android; only methods marked
        // @JavascriptInterface can be called.
        webView.addJavascriptInterface(this, "android");
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Returning false lets the WebView load every link itself, so navigation stays
                // inside this screen and adds to the history used by goBackOrFinish.
                return false;
            }
        });
    }

    /**
     * WebView calls this from a script on its own background thread, not the UI thread.
     */
    @JavascriptInterface
    public void startPersonalAdSetting() {
        ActivityLauncher.startPersonalAdSetting(this);
    }
}
