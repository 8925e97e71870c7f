/*
 * Browser chrome callbacks for a web view that forward page-load progress to an optional SisX5Web
 * listener and auto-confirm alerts raised while the view is hidden. getWebChromeClient returns
 * this instance through ISISWebChromeClient.
 */
package app.webview2;

import com.seldetra.webview.api.webclient.ISISWebChromeClient;
import com.tencent.smtt.export.external.interfaces.ConsoleMessage;
import com.tencent.smtt.export.external.interfaces.JsResult;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;
import x5web.SisX5Web;

public class SisWebChromeClient extends WebChromeClient implements ISISWebChromeClient {

    /**
     * May stay null; each use checks for that first, so progress updates are then simply not
     * forwarded.
     */
    public SisX5Web listener;

    @Override
    public void onProgressChanged(WebView view, int progress) {
        super.onProgressChanged(view, progress);
        if (listener != null) {
            listener.onPageProgress(progress);
        }
    }

    @Override
    public final boolean onConsoleMessage(ConsoleMessage consoleMessage) {
        consoleMessage.message();
        return super.onConsoleMessage(consoleMessage);
    }

    @Override
    public final boolean onJsAlert(WebView view, String url, String message, JsResult result) {
        // Alerts from a hidden view are confirmed silently.
        if (!view.isShown()) {
            result.confirm();
            // Returning true marks the alert as handled, so no dialog is shown.
            return true;
        }
        return super.onJsAlert(view, url, message, result);
    }

    @Override
    public final Object getWebChromeClient() {
        return this;
    }
}
