/*
 * Two-way bridge between native code and a page's JavaScript running in a WebView. Script calls go
 * through evaluateOrQueue, which holds them in pendingCalls until flushPendingCalls runs them in
 * order and switches the bridge to direct evaluation. fetchQueueFromJs pulls the page's queued
 * calls as JSON. It decodes each call's data through the subclass's decodeData and sends a
 * response with the same callback id back through the response handler script. quoteJsString and
 * unquoteJsString convert between Java strings and quoted JavaScript string text.
 */
package cn.zalmevex.unzipmaster;

import android.util.Pair;
import android.webkit.ValueCallback;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class WebViewBridge {

    public static final String FETCH_QUEUE_JS = "QMUIBridge._fetchQueueFromNative()";

    /**
     * $data$ is replaced by a quoted JSON response before the script is evaluated.
     */
    public static final String HANDLE_RESPONSE_JS = "QMUIBridge._handleResponseFromNative($data$)";

    public static final String DATA_PLACEHOLDER = "$data$";

    public static final String DATA_KEY = "data";

    public static final String ID_KEY = "id";

    public static final String CALLBACK_ID_KEY = "callbackId";

    public WebView webView;

    /**
     * While non-null, the bridge is not ready and calls are queued. flushPendingCalls sets it to
     * null, and after that every call is evaluated directly.
     */
    public List<Pair<String, ValueCallback<String>>> pendingCalls = new ArrayList<>();

    public WebViewBridge(@NonNull WebView webView) {
        this.webView = webView;
    }

    /**
     * Escapes backslashes before quotes, so the backslashes added for quotes are not doubled: a"b\
     * becomes "a\"b\\". Null and empty input both give the quoted text null, which unquoteJsString
     * turns back into null.
     */
    @NonNull
    public static String quoteJsString(@Nullable String s) {
        if (s == null || s.isEmpty()) {
            return "\"null\"";
        }
        s = s.replace("\\", "\\\\");
        s = s.replace("\"", "\\\"");
        return "\"" + s + "\"";
    }

    /**
     * Expects the string to be wrapped in quotes, as evaluateJavascript delivers a string result,
     * and drops the first and last characters. It then reverses the escaping: doubled backslashes
     * first, then escaped quotes.
     */
    @Nullable
    public static String unquoteJsString(@Nullable String s) {
        if (s == null || s.isEmpty()) {
            return null;
        }
        s = s.substring(1, s.length() - 1).replace("\\\\", "\\");
        s = s.replace("\\\"", "\"");
        if ("null".equals(s)) {
            // quoted "null" means null
            return null;
        }
        return s;
    }

    /**
     * Calls made before the flush run later, in the order they were added. After the flush they
     * run at once.
     */
    public final void evaluateOrQueue(String js, ValueCallback<String> callback) {
        if (pendingCalls != null) {
            // 先加到队列中，等 flushPendingCalls 时一起执行
            pendingCalls.add(new Pair<>(js, callback));
        } else {
            webView.evaluateJavascript(js, callback);
        }
    }

    public void fetchQueueFromJs() {
        // The callback receives the script's result as quoted text, which is unquoted into the
        // text of a JSON array.
        webView.evaluateJavascript(FETCH_QUEUE_JS, new ValueCallback<String>() {
            @Override
            public void onReceiveValue(String s) {
                String queue = unquoteJsString(s);
                if (queue != null) {
                    // The try wraps the whole loop, so a JSONException from a call with a missing
                    // key skips that call and every call after it.
                    try {
                        JSONArray calls = new JSONArray(queue);
                        for (int i = 0; i < calls.length(); i++) {
                            JSONObject call = calls.getJSONObject(i);
                            String callbackId = call.getString(CALLBACK_ID_KEY);
                            JSONObject response = new JSONObject();
                            JSONObject data = decodeData(call.getString(DATA_KEY));
                            if (callbackId != null) {
                                response.put(ID_KEY, callbackId);
                                response.put(DATA_KEY, data);
                                // For example, the script becomes
                                // QMUIBridge._handleResponseFromNative("{\"id\":\"7\",\"data\":{...}}"),
                                // because the response JSON is quoted and escaped first.
                                String finalJs = HANDLE_RESPONSE_JS.replace(DATA_PLACEHOLDER, quoteJsString(response.toString()));
                                // Evaluates directly instead of going through the queue, and
                                // passes no callback, so the script's return value is ignored.
                                getWebView(WebViewBridge.this).evaluateJavascript(finalJs, null);
                            }
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    /**
     * Runs only once. After pendingCalls is set to null, later calls do nothing.
     */
    public void flushPendingCalls() {
        if (pendingCalls != null) {
            for (Pair<String, ValueCallback<String>> pairs : pendingCalls) {
                webView.evaluateJavascript(pairs.first, pairs.second);
            }
            pendingCalls = null;
        }
    }

    /**
     * Implemented by subclasses. Its result is placed under the data key of the response sent back
     * to the page.
     */
    public abstract JSONObject decodeData(String base64Data);

    public static WebView getWebView(WebViewBridge bridge) {
        return bridge.webView;
    }
}
