/*
 * Abstracts a web view engine so bridge code such as CallbackH5 depends only on these calls. T is
 * the engine's View type and S is its settings type. The client setters take wrappers typed by T,
 * so each engine unwraps its own clients.
 */
package com.seldetra.webview.api.webview;

import android.graphics.Canvas;
import android.graphics.Picture;
import android.os.Handler;
import android.view.View;

import com.seldetra.webview.api.webclient.ISISWebChromeClient;
import com.seldetra.webview.api.webclient.ISISWebViewClient;

import java.util.Map;

public interface ISISWebView<T extends View, S> {
    @Deprecated
    Picture capturePicture();

    int getContentHeight();

    int getContentWidth();

    void evaluateJavascript(String script);

    void addJavascriptInterface(Object object, String name);

    /**
     * May return null when the view has no handler, for example before it is attached, so callers
     * must check.
     */
    Handler getHandler();

    int getHeight();

    /**
     * Returned as Object because its type depends on the engine, and callers cast it to that
     * engine's result type.
     */
    Object getHitTestResult();

    float getScale();

    String getUrl();

    S getWebSettings();

    T getWebView();

    boolean goBack();

    void loadData(String data, String mimeType, String encoding);

    void loadDataWithBaseURL(String baseUrl, String data, String mimeType,
                             String encoding, String history);

    void setWebChromeClient(ISISWebChromeClient<T> webChromeClient);

    void loadUrl(String url);

    void loadUrl(String url, Map<String, String> extraHeaders);

    void onDestroy();

    void onPause();

    void onResume();

    void postUrl(String url, byte[] postData);

    void reload();

    void scrollBy(int x, int y);

    void scrollTo(int x, int y);

    void setWebViewClient(ISISWebViewClient<T> webViewClient);

    void setWebContentsDebuggingEnabled();

    void snapshotVisible(Canvas c);

    void snapshotWholePage(Canvas c);

    void stopLoading();
}
