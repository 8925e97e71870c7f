/*
 * Adapts a Tencent X5 WebView to the ISISWebView interface, with most methods forwarding to the
 * wrapped webView. Both constructors end in initSettings, so a created view and a wrapped one get
 * the same settings. Every load method (loadUrl, postUrl, loadData, loadDataWithBaseURL) performs
 * the load and then reports the same arguments to JSHookAop, in that order. Clients are attached
 * only when they are X5 types, and onDestroy tears the view down only on the main thread.
 */
package com.seldetra.webview.x5.webview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Picture;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.sensorsdata.analytics.android.sdk.jsbridge.JSHookAop;
import com.seldetra.webview.api.webclient.ISISWebChromeClient;
import com.seldetra.webview.api.webclient.ISISWebViewClient;
import com.seldetra.webview.api.webview.ISISWebView;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import java.util.Map;

@SuppressWarnings("deprecation")
public class DefaultSISX5WebView implements ISISWebView {

    /**
     * Set once by either constructor; every method acts on this instance.
     */
    public final WebView webView;

    public DefaultSISX5WebView(Context context) {
        webView = new WebView(context);
        initSettings();
    }

    public DefaultSISX5WebView(WebView webView) {
        this.webView = webView;
        initSettings();
    }

    /**
     * 初始化配置
     */
    public final void initSettings() {
        // JavaScript, database and DOM storage are switched on, and network images are blocked, so
        // they are not fetched until something unblocks them.
        webView.getSettings().setJavaScriptEnabled(true);
        // 设置启用数据库
        webView.getSettings().setDatabaseEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.getSettings().setCacheMode(-1);
        webView.getSettings().setBlockNetworkImage(true);
    }

    @Override
    public final View getWebView() {
        return webView;
    }

    @Override
    public final void setWebViewClient(ISISWebViewClient client) {
        // A null client, or one with a null inner client, leaves the current client unchanged.
        if (client == null
                || client.getWebViewClient() == null) {
            return;
        }
        WebViewClient webViewClient = null;
        // Only X5 WebViewClient instances pass; a platform android.webkit client fails this check
        // and is silently ignored.
        if (client.getWebViewClient() instanceof WebViewClient) { // x5
            webViewClient = (WebViewClient) client.getWebViewClient();
        }
        if (webViewClient == null) {
            return;
        }
        webView.setWebViewClient(webViewClient);
    }

    @Override
    public final void setWebChromeClient(ISISWebChromeClient client) {
        if (client == null
                || client.getWebChromeClient() == null) {
            return;
        }
        WebChromeClient webChromeClient = null;
        // Same rule as setWebViewClient: only X5 WebChromeClient instances are attached.
        if (client.getWebChromeClient() instanceof WebChromeClient) {
            webChromeClient = (WebChromeClient) client.getWebChromeClient();
        }
        if (webChromeClient == null) {
            return;
        }
        webView.setWebChromeClient(webChromeClient);
    }

    @Override
    public final void snapshotVisible(Canvas canvas) {
        // Draws the visible area into the canvas through the X5 extension, not the plain view
        // drawing.
        webView.getX5WebViewExtension().snapshotVisible(canvas, false, false, false, false);
    }

    @Override
    public final void snapshotWholePage(Canvas canvas) {
        webView.getX5WebViewExtension().snapshotWholePage(canvas, false, false);
    }

    @Override
    public final float getScale() {
        return webView.getScale();
    }

    @Override
    public final Object getWebSettings() {
        return webView.getSettings();
    }

    @Override
    public final void setWebContentsDebuggingEnabled() {
        // Called on the WebView class rather than on this instance, so it is not tied to this
        // view, and it always turns debugging on.
        WebView.setWebContentsDebuggingEnabled(true);
    }

    @Override
    public final void loadUrl(String url) {
        // Load first, then notify JSHookAop with identical arguments; a change to one call should
        // be mirrored in the other.
        webView.loadUrl(url);
        JSHookAop.loadUrl(webView, url);
    }

    @Override
    public final void loadUrl(String url, Map additionalHttpHeaders) {
        webView.loadUrl(url, additionalHttpHeaders);
        JSHookAop.loadUrl(webView, url, additionalHttpHeaders);
    }

    @Override
    public final void postUrl(String url, byte[] postData) {
        webView.postUrl(url, postData);
        JSHookAop.postUrl(webView, url, postData);
    }

    @Override
    public final void loadData(String data, String mimeType, String encoding) {
        webView.loadData(data, mimeType, encoding);
        JSHookAop.loadData(webView, data, mimeType, encoding);
    }

    @Override
    public final void loadDataWithBaseURL(String baseUrl, String data, String mimeType, String encoding, String historyUrl) {
        webView.loadDataWithBaseURL(baseUrl, data, mimeType, encoding, historyUrl);
        JSHookAop.loadDataWithBaseURL(webView, baseUrl, data, mimeType, encoding, historyUrl);
    }

    @Override
    public final void onPause() {
        webView.onPause();
    }

    @Override
    public final void onDestroy() {
        try {
            // Timers are resumed before anything else, and off the main thread this is the only
            // step that runs.
            webView.resumeTimers();
            if (Looper.myLooper() != Looper.getMainLooper()) {
                return;
            }
            // Navigates to about:blank, also reported to JSHookAop, then stops loading so the old
            // page is replaced before teardown.
            webView.loadUrl("about:blank");
            JSHookAop.loadUrl(webView, "about:blank");
            webView.stopLoading();
            if (webView.getHandler() != null) {
                // Passing null removes every pending callback and message on the view's handler.
                webView.getHandler().removeCallbacksAndMessages(null);
            }
            webView.removeAllViews();
            ViewGroup parent = (ViewGroup) webView.getParent();
            if (parent != null) {
                parent.removeView(webView);
            }
            // Clients, tag and history are cleared before destroy; a throwable at any step is
            // printed and skips the remaining steps, including destroy.
            webView.setWebChromeClient(null);
            webView.setWebViewClient(null);
            webView.setTag(null);
            webView.clearHistory();

            webView.destroy();
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onResume() {
        webView.onResume();
    }

    @Override
    public final void reload() {
        webView.reload();
    }

    @Override
    public final void stopLoading() {
        webView.stopLoading();
    }

    @Override
    public final boolean goBack() {
        // Returns false when there is no back history, leaving the caller to handle the back
        // action.
        if (webView.canGoBack()) {
            webView.goBack();
            return true;
        } else {
            return false;
        }
    }

    @Override
    public final void evaluateJavascript(String invokeCode) {
        // The null callback means the script's result is discarded.
        webView.evaluateJavascript(invokeCode, null);
    }

    @Override
    public final Object getHitTestResult() {
        // Any throwable is printed and null returned, so callers must handle a null result.
        try {
            return webView.getHitTestResult();
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return null;
    }

    @Override
    public final String getUrl() {
        return webView.getUrl();
    }

    @Override
    public final Picture capturePicture() {
        return webView.capturePicture();
    }

    @Override
    public final int getContentWidth() {
        return webView.getContentWidth();
    }

    @Override
    public final int getContentHeight() {
        return webView.getContentHeight();
    }

    @Override
    public final void scrollBy(int x, int y) {
        webView.scrollBy(x, y);
    }

    @Override
    public final void scrollTo(int x, int y) {
        webView.scrollTo(x, y);
    }

    @Override
    public final void addJavascriptInterface(Object object, String name) {
        webView.addJavascriptInterface(object, name);
    }

    @Override
    public final int getHeight() {
        return webView.getHeight();
    }

    @Override
    public final Handler getHandler() {
        return webView.getHandler();
    }
}
