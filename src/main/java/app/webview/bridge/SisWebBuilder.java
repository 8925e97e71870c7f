/*
 * Stores what a web bridge is built from: the activity comes in through the constructor and stays
 * fixed, while the web view and its two clients are set afterwards, in any order, through setters
 * that return the same builder so calls chain.
 */
package app.webview.bridge;

import android.app.Activity;
import android.view.View;

import com.seldetra.webview.api.webclient.ISISWebChromeClient;
import com.seldetra.webview.api.webclient.ISISWebViewClient;
import com.seldetra.webview.api.webview.ISISWebView;

import app.webview.WebViewBuilder;

/**
 * Holds the activity, web view and clients that a builder's build() hands to the bridge it makes.
 */
public abstract class SisWebBuilder<T extends View, S> implements WebViewBuilder<T, S> {
    public final Activity mActivity;
    /**
     * Null until setWebView is called; a second call replaces the first value, as with the two
     * clients below.
     */
    public ISISWebView<T, S> mSisWebView;
    public ISISWebViewClient<T> mSisWebViewClient;
    public ISISWebChromeClient<T> mSisWebChromeClient;

    public SisWebBuilder(Activity activity) {
        this.mActivity = activity;
    }

    @Override
    public WebViewBuilder<T, S> setWebView(ISISWebView<T, S> sisWebView) {
        this.mSisWebView = sisWebView;
        return this;
    }

    @Override
    public WebViewBuilder<T, S> setWebViewClient(ISISWebViewClient<T> webViewClient) {
        this.mSisWebViewClient = webViewClient;
        return this;
    }

    @Override
    public WebViewBuilder<T, S> setWebChromeClient(ISISWebChromeClient<T> webChromeClient) {
        this.mSisWebChromeClient = webChromeClient;
        return this;
    }
}
