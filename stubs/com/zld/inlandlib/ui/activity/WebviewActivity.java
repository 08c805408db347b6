// Stand-in for the company library com.zld.inlandlib (its web page screen), which no registry
// serves: a title and a WebView that loads the link it was started with.
package com.zld.inlandlib.ui.activity;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.TextView;

public class WebviewActivity extends Activity {
    public static final String KEY_URL = "key_link";
    public static final String KEY_TITLE = "key_title";
    public WebView webView;
    public TextView titleView;

    public static Bundle buildWebArgs(String url, String title) {
        Bundle args = new Bundle();
        args.putString(KEY_URL, url);
        args.putString(KEY_TITLE, title);
        return args;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        titleView = new TextView(this);
        webView = new WebView(this);
        root.addView(titleView);
        root.addView(webView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f));
        setContentView(root);
        Bundle extras = getIntent().getExtras();
        String url = extras != null ? extras.getString(KEY_URL) : null;
        titleView.setText(extras != null ? extras.getString(KEY_TITLE) : null);
        webView.setWebViewClient(new WebViewClient());
        if (url != null && !url.isEmpty()) {
            webView.loadUrl(url);
        }
    }

    @Override
    public void onBackPressed() {
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }
}
