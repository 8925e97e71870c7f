/*
 * Checks the web view, WebViewClient and WebChromeClient held by the SisWebBuilder base and turns
 * them into a SisX5Web. The checks run in the order view, client, chrome client, and the first
 * failure throws. The SisX5Web then gets its clients attached to its web view, and both clients
 * get it as their listener so their events reach it. Errors while binding are swallowed, and the
 * object is returned anyway.
 */
package com.seldetra.webview.x5;

import android.app.Activity;

import app.webview.BuiltWebView;

import app.webview.bridge.SisWebBuilder;

import x5web.SisX5Web;

import app.webview2.SisWebChromeClient;
import app.webview2.SisWebViewClient;

public class SISX5WebBuilder extends SisWebBuilder {

    public SISX5WebBuilder(Activity activity) {
        super(activity);
    }

    /**
     * 构建x5 webView
     * @return x5 impl
     */
    @Override
    public BuiltWebView build() {
        // check params
        if (mSisWebView == null
                || mSisWebView.getWebView() == null) {
            // Missing parts raise NullPointerException, while a client of the wrong type raises a
            // plain RuntimeException.
            throw new NullPointerException("WebView can not be null");
        }
        if (mSisWebViewClient == null) {
            throw new NullPointerException("WebViewClient can not be null");
        } else if (!(mSisWebViewClient.getWebViewClient() instanceof SisWebViewClient)) {
            throw new RuntimeException("WebViewClient must be extends SisWebViewClient");
        }
        if (mSisWebChromeClient == null) {
            throw new NullPointerException("WebChromeClient can not be null");
        } else if (!(mSisWebChromeClient.getWebChromeClient() instanceof SisWebChromeClient)) {
            throw new RuntimeException("WebChromeClient must be extends SisWebChromeClient");
        }

        // SisX5Web is built from this builder; the binding below reads its webView, webViewClient
        // and webChromeClient fields.
        SisX5Web x5WebImpl = new SisX5Web(this);
        // bind
        try {
            x5WebImpl.webView.setWebViewClient(x5WebImpl.webViewClient);
            x5WebImpl.webView.setWebChromeClient(x5WebImpl.webChromeClient);
            ((SisWebViewClient) x5WebImpl.webViewClient).listener = x5WebImpl;
            ((SisWebChromeClient) x5WebImpl.webChromeClient).listener = x5WebImpl;
        } catch (Throwable ignored) {
        }
        return x5WebImpl;
    }
}
