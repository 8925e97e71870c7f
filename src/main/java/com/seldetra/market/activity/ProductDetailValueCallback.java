/*
 * A ValueCallback<String> whose onReceiveValue does nothing with the string it is given.
 */
package com.seldetra.market.activity;

import android.webkit.ValueCallback;

public final class ProductDetailValueCallback implements ValueCallback<String> {
    public ProductDetailValueCallback() {
    }

    @Override
    public final void onReceiveValue(String value) {
    }
}
