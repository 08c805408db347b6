package cn.daltaro.zld.zip.zipcommonlib.mvp.ui.webview;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import cn.zalmevex.unzipmaster.DebouncedClickListener2;
import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.ServerUrls;

/**
 * A web page with a title bar: the back arrow steps back in the page history, then closes.
 */
public class CommonWebviewActivity extends AppCompatActivity {

    public static final String TITLE_KEY = "key_title";
    public static final String LINK_KEY = "key_link";
    public String title;
    public String link;
    public TextView centerTitleView;
    public ImageView leftIcon;
    public TextView closeView;
    public WebView webView;

    public static Bundle createBundle(String link, String title) {
        Bundle args = new Bundle();
        args.putString(LINK_KEY, link);
        args.putString(TITLE_KEY, title);
        return args;
    }

    public static Bundle createArgs(String link, String title) {
        return createBundle(link, title);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_common_webview);
        readArguments();
        centerTitleView = findViewById(R.id.tv_navigation_bar_center);
        if (!TextUtils.isEmpty(title)) {
            centerTitleView.setText(title);
        }
        leftIcon = findViewById(R.id.iv_navigation_bar_left);
        closeView = findViewById(R.id.tv_navigation_bar_left_close);
        webView = findViewById(R.id.web_view);
        closeView.setOnClickListener(new DebouncedClickListener2() {
            @Override
            public void onSingleClick(View v) {
                finish();
            }
        });
        leftIcon.setOnClickListener(new DebouncedClickListener2() {
            @Override
            public void onSingleClick(View v) {
                goBackOrFinish();
            }
        });
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        webView.setWebViewClient(new WebViewClient());
        if (!TextUtils.isEmpty(link)) {
            webView.loadUrl(ServerUrls.toServer(link));
        }
    }

    public void readArguments() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            title = bundle.getString(TITLE_KEY);
            link = bundle.getString(LINK_KEY);
        }
    }

    @Override
    public void onBackPressed() {
        goBackOrFinish();
    }

    public final void goBackOrFinish() {
        closeView.setVisibility(View.VISIBLE);
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            finish();
        }
    }
}
