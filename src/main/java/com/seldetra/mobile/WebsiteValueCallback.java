package com.seldetra.mobile;

import android.webkit.ValueCallback;

public final class WebsiteValueCallback implements ValueCallback {
    @Override // android.webkit.ValueCallback
    public final void onReceiveValue(Object obj) {
        // A non-String value throws ClassCastException here; null passes the cast.
        String it = (String) obj;
        int i = WebsiteActivity.$stable;
    }
}
