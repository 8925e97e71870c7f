/*
 * Accepts a callback value and casts it to String, throwing ClassCastException for other types.
 */
package com.seldetra.mobile.view;

import com.tencent.smtt.sdk.ValueCallback;

public final class StringValueCallback implements ValueCallback {
    @Override
    public final void onReceiveValue(Object val) {
        String result = (String)val;
    }
}
