/*
 * Bundles the state for one OSSRequest: an OkHttpClient, the request, an optional Android Context,
 * request options, a RangeCallback handler, an Action2 retry policy and a completion callback.
 * Constructors fill only the client, request and context; the handler, retry policy and completion
 * callback stay null until their setters run, so code that reads them must allow for null.
 */
package cn.zalmevex.unzipmaster;

import android.content.Context;

import com.alibaba.sdk.android.oss.model.OSSRequest;

import okhttp3.OkHttpClient;

public class OssRequestTask<Request extends OSSRequest, Result extends OssResult> {
    public Context context;
    public OkHttpClient client;
    /**
     * Each task gets its own RequestOptions instance, so changes made through getOptions affect
     * only this task.
     */
    public RequestOptions options = new RequestOptions();
    public Request request;
    public RangeCallback handler;
    public Action2 retryPolicy;
    public OssCompletedCallback<Request, Result> completionCallback;

    public OssRequestTask(OkHttpClient client, Request request) {
        // Delegates with a null context.
        this(client, request, null);
    }

    public OssRequestTask(OkHttpClient client, Request request, Context context) {
        setClient(client);
        setRequest(request);

        this.context = context;
    }

    public void setCompletionCallback(OssCompletedCallback<Request, Result> completionCallback) {
        this.completionCallback = completionCallback;
    }

    public Context getContext() {
        return context;
    }

    public RequestOptions getOptions() {
        return options;
    }

    public OkHttpClient getClient() {
        return client;
    }

    public OssCompletedCallback<Request, Result> getCompletionCallback() {
        return completionCallback;
    }

    public Request getRequest() {
        return request;
    }

    public RangeCallback getHandler() {
        return handler;
    }

    public Action2 getRetryPolicy() {
        return retryPolicy;
    }

    public void setClient(OkHttpClient client) {
        this.client = client;
    }

    public void setHandler(RangeCallback handler) {
        this.handler = handler;
    }

    public void setRequest(Request request) {
        this.request = request;
    }

    public void setRetryPolicy(Action2 retryPolicy) {
        this.retryPolicy = retryPolicy;
    }
}
