/*
 * ValueCallback for a String result whose handler drops the received string and only reads
 * WebsiteActivity.$stable.
 */
package com.seldetra.mobile;

import android.webkit.ValueCallback;

public final class WebsiteValueCallback implements ValueCallback<String> {
    @Override // android.webkit.ValueCallback
    public final void onReceiveValue(String it) {
        int i = WebsiteActivity.$stable;
    }
}
