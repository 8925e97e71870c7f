/*
 * Loads the activity's loadUrl into its web view when run and reports the same URL to
 * JSHookAop.loadUrl. The URL is read at run time, so a change made before the runnable executes is
 * picked up.
 */
package com.seldetra.mobile.view;

import com.sensorsdata.analytics.android.sdk.jsbridge.JSHookAop;
import com.tencent.smtt.sdk.WebView;

public final class WebViewLoadRunnable implements Runnable {
    public final ActivityWebActivity activity;

    public WebViewLoadRunnable(ActivityWebActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        int $stable = ActivityWebActivity.$stable;
        ActivityWebActivity activity = this.activity;
        WebView webView = activity.getWebView();
        String loadUrl = activity.getLoadUrl();
        webView.loadUrl(loadUrl);
        JSHookAop.loadUrl(webView, loadUrl);
    }
}
