/*
 * A Runnable with two jobs. Case 0 loads an ActivityWebActivity's loadUrl into its web view and
 * reports the same URL to JSHookAop.loadUrl. Any other caseIndex passes an AssociatedWordEntity to
 * AdContentView.setViewData.
 */
package com.seldetra.mobile.view;

import com.sensorsdata.analytics.android.sdk.jsbridge.JSHookAop;
import com.seldetra.gaea.pojo.response.AdConfigResponse;
import com.tencent.smtt.sdk.WebView;

public final class WebLoadRunnable implements Runnable {
    public final int caseIndex;
    public final Object value;

    public WebLoadRunnable(Object value, int caseIndex) {
        this.caseIndex = caseIndex;
        this.value = value;
    }

    @Override
    public final void run() {
        switch (caseIndex) {
            case 0: {
                ActivityWebActivity activity = (ActivityWebActivity)value;
                int $stable = ActivityWebActivity.$stable;
                WebView webView = activity.getWebView();
                String loadUrl = activity.getLoadUrl();
                // The URL is read once at run time, not at construction, so the load and the
                // JSHookAop report always get the same value.
                webView.loadUrl(loadUrl);
                JSHookAop.loadUrl(webView, loadUrl);
                break;
            }
            default: {
                AdConfigResponse.AssociatedWordEntity data =
                        (AdConfigResponse.AssociatedWordEntity)value;
                AdContentView.setViewData(data);
                break;
            }
        }
    }
}
