/*
 * Makes a loaded page's document go fullscreen inside a QMUIWebView. After loading, injectScripts
 * adds a keydown listener that calls requestFullscreen on the document element for the F1 key
 * code, then dispatches a synthetic F1 key-down to fire it. pageLoaded, cleared in onPageStarted
 * and set in onPageFinished, decides whether requestFullscreen injects at once or leaves it to
 * onPageFinished.
 */
package cn.zalmevex.unzipmaster;

import android.graphics.Bitmap;
import android.os.Build;
import android.os.SystemClock;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.webkit.ValueCallback;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.qmuiteam.qmui.widget.webview.QMUIWebView;

public class FullscreenWebViewClient extends WebViewClient {

    // JavaScript key code of F1, matched by the injected keydown listener
    public static final int FULLSCREEN_KEY_CODE = 112;
    /**
     * Set by the constructor or requestFullscreen; while it is true, onPageFinished injects the
     * fullscreen scripts into each page it finishes.
     */
    public boolean fullscreenRequested;
    public boolean hideFullscreenButton;
    public boolean pageLoaded = false;

    public FullscreenWebViewClient(boolean fullscreenRequested, boolean hideFullscreenButton) {
        this.fullscreenRequested = fullscreenRequested;
        this.hideFullscreenButton = hideFullscreenButton;
    }

    /**
     * Dispatches only an ACTION_DOWN for KEYCODE_F1, with down time and event time both set to the
     * current uptime; the injected listener acts on keydown alone.
     */
    public final void sendF1Key(WebView view) {
        KeyEvent downEvent = new KeyEvent(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(),
                KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_F1, 0, 0, KeyCharacterMap.VIRTUAL_KEYBOARD, 0);
        view.dispatchKeyEvent(downEvent);
    }

    public final void injectScripts(final QMUIWebView webView) {
        // Returns without injecting anything when webView.OooOOOO() is true.
        if (webView.OooOOOO()) return;
        // The style script is evaluated here only when hideFullscreenButton is false;
        // onPageFinished evaluates it when the flag is true.
        if (!hideFullscreenButton) {
            evaluateScript(webView, getStyleScript(), null);
        }
        // The F1 key is sent from the completion callback, so the keydown listener is already
        // attached when the key arrives.
        evaluateScript(webView, getFullscreenScript(), new Runnable() {
            @Override
            public void run() {
                sendF1Key(webView);
            }
        });
    }

    public final String getFullscreenScript() {
        return "(function(){\n" +
                "   document.body.addEventListener('keydown', function(e){\n" +
                "        if(e.keyCode == " + FULLSCREEN_KEY_CODE + "){\n" +
                "             var html = document.documentElement;\n" +
                "             var requestFullscreen = html.requestFullscreen || html.webkitRequestFullscreen;\n" +
                "             requestFullscreen.call(html);\n" +
                "        }\n" +
                "    })\n" +
                "})()";
    }

    public final String getStyleScript() {
        return "(function(){\n" +
                "   var head = document.getElementsByTagName('head')[0];\n" +
                "   var style = document.createElement('style');\n" +
                "   style.type = 'text/css';" +
                "   style.innerHTML = 'video::-webkit-media-controls-fullscreen-button{display: none !important;}'\n" +
                "   head.appendChild(style);\n" +
                "})()";
    }

    public final void evaluateScript(WebView view, @NonNull String script, @Nullable Runnable onFinished) {
        // Above KITKAT, evaluateJavascript reports completion through its callback. Otherwise the
        // script runs as a javascript: URL, which gives no completion signal, so onFinished is
        // posted after a fixed 250 ms.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.KITKAT) {
            if (onFinished == null) {
                view.evaluateJavascript(script, null);
            } else {
                view.evaluateJavascript(script, new ValueCallback<String>() {
                    @Override
                    public void onReceiveValue(String value) {
                        onFinished.run();
                    }
                });
            }
        } else {
            view.loadUrl("javascript:" + script);
            if (onFinished != null) {
                view.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        onFinished.run();
                    }
                }, 250);
            }
        }
    }

    /**
     * Has effect only while the flag is false. If the page is still loading, setting the flag
     * alone lets onPageFinished inject the scripts later.
     */
    public void requestFullscreen(QMUIWebView webView) {
        if (!fullscreenRequested) {
            this.fullscreenRequested = true;
            if (pageLoaded) {
                injectScripts(webView);
            }
        }
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        // Set before injecting, so later requestFullscreen calls inject immediately on this page.
        pageLoaded = true;

        if (hideFullscreenButton) {
            evaluateScript(view, getStyleScript(), null);
        }

        if (fullscreenRequested && view instanceof QMUIWebView) {
            injectScripts((QMUIWebView) view);
        }
    }

    @Override
    public void onPageStarted(WebView view, String url, @Nullable Bitmap favicon) {
        // Cleared on each navigation because scripts injected into the previous document don't
        // carry over; requestFullscreen then waits for onPageFinished.
        pageLoaded = false;
        super.onPageStarted(view, url, favicon);
    }
}
