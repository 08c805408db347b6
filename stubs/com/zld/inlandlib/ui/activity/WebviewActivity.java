package com.zld.inlandlib.ui.activity;

import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Stands in for the web page screen of the company-internal library com.zld.inlandlib (not
 * served): shows the page key_link with key_title as the screen's title.
 */
public class WebviewActivity extends AppCompatActivity {
    public static final String KEY_TITLE = "key_title";
    public static final String KEY_LINK = "key_link";

    public static Bundle buildWebArgs(String link, String title) {
        Bundle bundle = new Bundle();
        bundle.putString(KEY_LINK, link);
        bundle.putString(KEY_TITLE, title);
        return bundle;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle extras = getIntent().getExtras() == null ? new Bundle() : getIntent().getExtras();
        setTitle(extras.getString(KEY_TITLE, ""));
        WebView webView = new WebView(this);
        webView.setWebViewClient(new WebViewClient());
        setContentView(webView);
        webView.loadUrl(extras.getString(KEY_LINK, "about:blank"));
    }
}
