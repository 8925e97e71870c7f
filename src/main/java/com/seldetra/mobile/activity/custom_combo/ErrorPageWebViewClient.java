/*
 * Configures a WebView so that each finished page's body HTML is read into InnerHtmlCallback, a
 * failed main-frame load is replaced with a short inline error page showing the error description,
 * and every SSL error cancels the load.
 */
package com.seldetra.mobile.activity.custom_combo;

import android.graphics.Bitmap;
import android.net.http.SslError;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.sensorsdata.analytics.android.sdk.jsbridge.JSHookAop;

import java.util.Objects;

public final class ErrorPageWebViewClient extends WebViewClient {
    /**
     * Fixed at 0; read by InnerHtmlCallback.
     */
    public static final int DEFAULT_CODE;

    static {
        DEFAULT_CODE = 0;
    }

    @Override
    public final void onPageFinished(WebView view, String url) {
        if (view != null) {
            // Runs after each finished load; the script's result reaches InnerHtmlCallback
            // asynchronously.
            view.evaluateJavascript("document.body.innerHTML", new InnerHtmlCallback());
        }
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
    }

    @Override
    public final void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        super.onReceivedError(view, request, error);
        CharSequence errorDescription = error != null ? error.getDescription() : null;
        if (error != null) {
            error.getErrorCode();
        }
        Objects.toString(errorDescription);
        // A null request is treated as main-frame. A failing subresource, such as an image, leaves
        // the current page in place.
        if (view != null && (request == null || request.isForMainFrame())) {
            // With a null error, string concatenation puts the text "null" into the page.
            String string = "<html><body><h1>加载失败</h1><p>" + (error != null ? error.getDescription() : null) + "</p></body></html>";
            view.loadDataWithBaseURL(null, string, "text/html", "UTF-8", null);
            // The same page, with the same arguments, is also passed to
            // JSHookAop.loadDataWithBaseURL.
            JSHookAop.loadDataWithBaseURL(view, null, string, "text/html", "UTF-8", null);
        }
    }

    @Override
    public final void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
        if (error != null) {
            error.getPrimaryError();
        }
        if (handler != null) {
            // Cancelling stops the load for any SSL error; the error type is read but does not
            // change the outcome.
            handler.cancel();
        }
    }
}
