/*
 * Fluent builder contract for a web view: each setter returns the builder for chaining, and build
 * produces the result. WebViewFactory's default builder requires the view, the client and the
 * chrome client to be set before build.
 */
package app.webview;

import android.view.View;

import com.seldetra.webview.api.webclient.ISISWebChromeClient;
import com.seldetra.webview.api.webclient.ISISWebViewClient;
import com.seldetra.webview.api.webview.ISISWebView;

public interface WebViewBuilder<T extends View, S> {

    WebViewBuilder<T, S> setWebView(ISISWebView<T, S> sisWebView);

    WebViewBuilder<T, S> setWebViewClient(ISISWebViewClient<T> webViewClient);

    WebViewBuilder<T, S> setWebChromeClient(ISISWebChromeClient<T> webChromeClient);

    BuiltWebView<T, S> build();
}
