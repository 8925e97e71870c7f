/*
 * Receives the body HTML string that ErrorPageWebViewClient.onPageFinished requests and reads
 * DEFAULT_CODE alongside it.
 */
package com.seldetra.mobile.activity.custom_combo;

import android.webkit.ValueCallback;

public final class InnerHtmlCallback implements ValueCallback {
    @Override
    public final void onReceiveValue(Object value) {
        String html = (String) value;
        int defaultCode = ErrorPageWebViewClient.DEFAULT_CODE;
    }
}
