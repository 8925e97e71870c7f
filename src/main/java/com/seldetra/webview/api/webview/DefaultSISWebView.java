/*
 * Adapts the platform WebView to ISISWebView so callers work through one interface. Each
 * constructor creates or takes a WebView and applies the same default settings, and most methods
 * then forward to that instance. Each page load is reported to JSHookAop with the same arguments,
 * after the WebView call. onDestroy must run last and on the main thread, because the wrapped view
 * cannot be used after it.
 */
package com.seldetra.webview.api.webview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Picture;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.sensorsdata.analytics.android.sdk.jsbridge.JSHookAop;
import com.seldetra.webview.api.webclient.ISISWebChromeClient;
import com.seldetra.webview.api.webclient.ISISWebViewClient;

import java.util.Map;

public class DefaultSISWebView implements ISISWebView<WebView, WebSettings> {
    private final WebView mSystemWebView;

    public DefaultSISWebView(Context context) {
        this.mSystemWebView = new WebView(context);
        initDefaultSettings();
    }

    public DefaultSISWebView(Context context, AttributeSet attributeSet) {
        this.mSystemWebView = new WebView(context, attributeSet);
        initDefaultSettings();
    }

    public DefaultSISWebView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        this.mSystemWebView = new WebView(context, attributeSet, defStyleAttr);
        initDefaultSettings();
    }

    public DefaultSISWebView(Context context, AttributeSet attributeSet, int defStyleAttr, int defStyleRes) {
        this.mSystemWebView = new WebView(context, attributeSet, defStyleAttr, defStyleRes);
        initDefaultSettings();
    }

    /**
     * Wraps a WebView created elsewhere, and the defaults below overwrite its JavaScript, storage,
     * cache and image settings.
     */
    public DefaultSISWebView(WebView webView) {
        this.mSystemWebView = webView;
        initDefaultSettings();
    }

    /**
     * Enables JavaScript, which evaluateJavascript needs, plus database and DOM storage, and uses
     * the normal cache policy. Network images stay blocked until a caller turns
     * setBlockNetworkImage off through getWebSettings().
     */
    @SuppressLint("SetJavaScriptEnabled")
    private void initDefaultSettings() {
        mSystemWebView.getSettings().setJavaScriptEnabled(true);
        mSystemWebView.getSettings().setDatabaseEnabled(true);
        mSystemWebView.getSettings().setDomStorageEnabled(true);

        mSystemWebView.getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);

        //设置默认是不加载网络图片
        mSystemWebView.getSettings().setBlockNetworkImage(true);
    }

    @SuppressLint("JavascriptInterface")
    @Override
    public void addJavascriptInterface(Object object, String name) {
        mSystemWebView.addJavascriptInterface(object, name);
    }

    @Override
    public Picture capturePicture() {
        return mSystemWebView.capturePicture();
    }

    @Override
    public void evaluateJavascript(String script) {
        mSystemWebView.evaluateJavascript(script, null);
    }

    @Override
    public int getContentHeight() {
        return mSystemWebView.getContentHeight();
    }

    @Override
    public int getContentWidth() {
        return mSystemWebView.getWidth();
    }

    @Override
    public Handler getHandler() {
        // Null until the view is attached to a window. CallbackH5 checks for this before posting
        // replies.
        return mSystemWebView.getHandler();
    }

    @Override
    public int getHeight() {
        return mSystemWebView.getHeight();
    }

    @Override
    public Object getHitTestResult() {
        // Returns null if the lookup throws. Otherwise it returns the platform HitTestResult,
        // which callers must cast from Object.
        WebView.HitTestResult result = null;
        try {
            result = mSystemWebView.getHitTestResult();
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return result;
    }

    @Override
    public float getScale() {
        return mSystemWebView.getScale();
    }

    @Override
    public String getUrl() {
        return mSystemWebView.getUrl();
    }

    @Override
    public WebSettings getWebSettings() {
        return mSystemWebView.getSettings();
    }

    @Override
    public WebView getWebView() {
        return mSystemWebView;
    }

    @Override
    public boolean goBack() {
        // Returns true only when history allowed a step back. On false the caller can handle the
        // back key itself.
        boolean i = mSystemWebView.canGoBack();
        if (i) mSystemWebView.goBack();
        return i;
    }

    @Override
    public void loadData(String data, String mimeType, String encoding) {
        mSystemWebView.loadData(data, mimeType, encoding);
        // The hook is told only after the WebView has started the load, with identical arguments.
        // Each load method below keeps the same order.
        JSHookAop.loadData(mSystemWebView, data, mimeType, encoding);
    }

    @Override
    public void loadDataWithBaseURL(String baseUrl, String data, String mimeType, String encoding, String historyUrl) {
        mSystemWebView.loadDataWithBaseURL(baseUrl, data, mimeType, encoding, historyUrl);
        JSHookAop.loadDataWithBaseURL(mSystemWebView, baseUrl, data, mimeType, encoding, historyUrl);
    }

    @Override
    public void loadUrl(String url) {
        mSystemWebView.loadUrl(url);
        JSHookAop.loadUrl(mSystemWebView, url);
    }

    @Override
    public void loadUrl(String url, Map<String, String> extraHeaders) {
        mSystemWebView.loadUrl(url, extraHeaders);
        JSHookAop.loadUrl(mSystemWebView, url, extraHeaders);
    }

    @Override
    public void onDestroy() {
        try {
            // Pausing timers affects every WebView in the process, so they are resumed here to
            // keep other instances running. This step runs even when the rest of teardown is
            // skipped off the main thread.
            mSystemWebView.resumeTimers();
            // WebView teardown must run on the main thread
            if (Looper.myLooper() != Looper.getMainLooper()) {
                return;
            }

            // Loading a blank page first unloads the current document and its scripts before the
            // view is taken apart.
            mSystemWebView.loadUrl("about:blank");
            JSHookAop.loadUrl(mSystemWebView, "about:blank");
            mSystemWebView.stopLoading();
            if (mSystemWebView.getHandler() != null) {
                // Drops queued messages and runnables, including CallbackH5 replies that have not
                // run yet, so none of them touch the view after destroy.
                mSystemWebView.getHandler().removeCallbacksAndMessages(null);
            }
            // 切断控件与子元素的联系
            mSystemWebView.removeAllViews();

            // 从parent中移除
            ViewGroup parent = (ViewGroup) mSystemWebView.getParent();
            if (parent != null) {
                parent.removeView(mSystemWebView);
            }

            // Clearing both clients stops page callbacks from reaching app code during and after
            // destroy.
            mSystemWebView.setWebChromeClient(null);
            mSystemWebView.setWebViewClient(null);
            mSystemWebView.setTag(null);
            mSystemWebView.clearHistory();

            mSystemWebView.destroy();
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onPause() {
        mSystemWebView.onPause();
    }

    @Override
    public void onResume() {
        mSystemWebView.onResume();
    }

    @Override
    public void postUrl(String url, byte[] postData) {
        mSystemWebView.postUrl(url, postData);
        JSHookAop.postUrl(mSystemWebView, url, postData);
    }

    @Override
    public void reload() {
        mSystemWebView.reload();
    }

    @Override
    public void scrollBy(int x, int y) {
        mSystemWebView.scrollBy(x, y);
    }

    @Override
    public void scrollTo(int x, int y) {
        mSystemWebView.scrollTo(x, y);
    }

    @Override
    public void setWebChromeClient(ISISWebChromeClient client) {
        // A null wrapper, or one whose getWebChromeClient is not a platform WebChromeClient,
        // leaves the current client in place, so nothing is cleared.
        if (client != null) {
            WebChromeClient c = null;
            if (client.getWebChromeClient() instanceof WebChromeClient) {
                c = (WebChromeClient) client.getWebChromeClient();
            }

            if (c != null) {
                mSystemWebView.setWebChromeClient(c);
            }
        }
    }

    @Override
    public void setWebContentsDebuggingEnabled() {
        // This is a static switch: remote debugging turns on for every WebView in the process, not
        // just this one.
        WebView.setWebContentsDebuggingEnabled(true);
    }

    @Override
    public void setWebViewClient(ISISWebViewClient client) {
        // Same rule as the chrome client: only a platform WebViewClient instance replaces the
        // current one.
        if (client != null) {
            WebViewClient c = null;
            if (client.getWebViewClient() instanceof WebViewClient) {
                c = (WebViewClient) client.getWebViewClient();
            }

            if (c != null) {
                mSystemWebView.setWebViewClient(c);
            }
        }
    }

    @Override
    public void snapshotVisible(Canvas canvas) {

    }

    @Override
    public void snapshotWholePage(Canvas canvas) {

    }

    @Override
    public void stopLoading() {
        mSystemWebView.stopLoading();
    }
}
