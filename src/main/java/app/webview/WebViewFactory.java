/*
 * Chooses and assembles web view builders. create tries the X5-based SISX5WebBuilder through
 * reflection. Any failure there falls back to DefaultWebViewBuilder. The default build checks that
 * a web view, a client and a chrome client were set, then wraps them in a WebViewFactory bridge.
 * It installs both clients on the view and passes the bridge to each client's
 * registerWebViewLifeCircle.
 */
package app.webview;

import android.app.Activity;

import com.seldetra.webview.api.webclient.DefaultSISWebChromeClient;
import com.seldetra.webview.api.webclient.DefaultSISWebViewClient;
import com.seldetra.webview.x5.SISX5WebBuilder;

import java.lang.reflect.Constructor;

import app.webview.bridge.BaseSisWebBridge;
import app.webview.bridge.SisWebBuilder;

public final class WebViewFactory extends BaseSisWebBridge {

    public static WebViewBuilder create(Activity activity) {
        if (activity == null) {
            throw new NullPointerException("activity can not be null");
        }
        // Prefer the X5 builder; fall back to the default one if it cannot be created
        try {
            // Any Throwable from looking up or calling the constructor lands in the catch below
            // and selects the default builder.
            Constructor constructor = SISX5WebBuilder.class.getConstructor(Activity.class);
            return (WebViewBuilder) constructor.newInstance(activity);
        } catch (Throwable ignored) {
        }
        return new WebViewFactory.DefaultWebViewBuilder(activity);
    }

    public WebViewFactory(SisWebBuilder builder) {
        super(builder);
    }

    /**
     * Builder returned by create when the X5 builder cannot be made; its setters come from
     * SisWebBuilder.
     */
    public static final class DefaultWebViewBuilder extends SisWebBuilder {

        public DefaultWebViewBuilder(Activity activity) {
            super(activity);
        }

        @Override
        public BuiltWebView build() {
            // Every required part is checked before anything is wired, so a missing one fails with
            // a NullPointerException naming it and no bridge is created.
            if (this.mSisWebView == null || this.mSisWebView.getWebView() == null) {
                throw new NullPointerException("WebView can not be null");
            }
            if (this.mSisWebViewClient == null) {
                throw new NullPointerException("WebViewClient can not be null");
            }
            if (this.mSisWebChromeClient == null) {
                throw new NullPointerException("WebChromeClient can not be null");
            }
            BaseSisWebBridge webViewFactory = new WebViewFactory(this);
            // Any Throwable while wiring is swallowed, for example a ClassCastException when a
            // client is not one of the Default SIS client classes. Steps done before the failure
            // stay applied, and the bridge is returned anyway.
            try {
                webViewFactory.webView.setWebViewClient(webViewFactory.webViewClient);
                webViewFactory.webView.setWebChromeClient(webViewFactory.webChromeClient);
                ((DefaultSISWebViewClient) webViewFactory.webViewClient).registerWebViewLifeCircle(webViewFactory);
                ((DefaultSISWebChromeClient) webViewFactory.webChromeClient).registerWebViewLifeCircle(webViewFactory);
            } catch (Throwable ignored) {

            }
            return webViewFactory;
        }
    }
}
