/*
 * Page-load client for a web view that can answer resource requests from local files and picks a
 * MIME type from a URL's extension. It also tells an optional SisX5Web listener when a load starts
 * by clearing its mInitedFlag. Interception falls back to the default implementation whenever no
 * local response is built.
 */
package app.webview2;

import android.graphics.Bitmap;
import android.net.Uri;
import android.text.TextUtils;

import com.seldetra.webview.api.webclient.ISISWebViewClient;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.export.external.interfaces.WebResourceResponse;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;
import x5web.SisX5Web;

import java.io.FileInputStream;
import java.io.FileNotFoundException;

public class SisWebViewClient extends WebViewClient implements ISISWebViewClient {

    public SisX5Web listener;

    @Override
    public final WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
        // Any exception thrown while inspecting the request is swallowed, so this override always
        // ends by delegating to the default behaviour.
        try {
            if (request != null) {
                Uri url = request.getUrl();
                if (url != null) {
                    if (listener != null) {
                        final String requestUri = url.toString();
                    }
                }

            }
        } catch (Throwable e) {
        }
        return super.shouldInterceptRequest(view, request);
    }

    /**
     * While this is empty, the local-file branch below is never taken, because TextUtils.isEmpty
     * short-circuits the check.
     */
    private final String assetName = "";

    @SuppressWarnings("deprecation")
    @Override
    public final WebResourceResponse shouldInterceptRequest(WebView webView, String url) {
        WebResourceResponse wrReponse;
        // URLs containing the asset name are served from the local file system.
        if (TextUtils.isEmpty(assetName) || !url.contains(assetName)) {
            wrReponse = super.shouldInterceptRequest(webView, url);
        } else {
            final String path = url.substring(0);
            // The URL text itself is used as the file path; if the file cannot be opened, the
            // request goes back to the default handler.
            try {
                wrReponse = new WebResourceResponse(getMimeType(path), "utf-8", new FileInputStream(path));
            } catch (FileNotFoundException f) {
                wrReponse = super.shouldInterceptRequest(webView, url);
            }
        }
        // A null result from either branch leads to one more call to the default handler before
        // the method returns.
        if (wrReponse != null) {
            return wrReponse;
        }
        return super.shouldInterceptRequest(webView, url);
    }

    /**
     * Checks run in order and the first match wins, so a URL containing both ".css" and ".js"
     * counts as CSS. The first three tests match anywhere in the string, while the later ones need
     * the suffix. Example: "a/b.docx" yields application/msword, and an unmatched "a/b.txt" falls
     * back to text/html.
     */
    public static String getMimeType(String url) {
        String type = "text/html";
        if (url.contains(".css")) {
            type = "text/css";
        } else if (url.contains(".js")) {
            type = "application/x-javascript";
        } else if (url.contains(".jpg") || url.contains(".gif") || url.contains(".png") || url.contains(".jpeg")) {
            type = "image/*";
        } else if (url.endsWith(".pdf")) {
            type = "application/pdf";
        } else if (url.endsWith(".doc") || url.endsWith(".docx")) {
            type = "application/msword";
        } else if (url.endsWith(".ppt")) {
            type = "application/vnd.ms-powerpoint";
        } else if (url.endsWith(".xlsx") || url.endsWith(".xla") || url.endsWith(".xlc") || url.endsWith(".xlm") || url.endsWith(".xls") || url.endsWith(".xlt") || url.endsWith(".xlw")) {
            type = "application/vnd.ms-excel";
        }
        return type;
    }

    @Override
    public final void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
        if (listener != null) {
            // Marks the listener as not initialised at the start of each page load.
            listener.mInitedFlag = false;
        }
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        // Allows network images to load once the page has finished.
        view.getSettings().setBlockNetworkImage(false);
        if (listener != null) {
            int progress = view.getProgress();
        }
    }

    @Override
    public final Object getWebViewClient() {
        return this;
    }
}
