/*
 * Callback for JavaScript results that discards every value it receives.
 */
package com.seldetra.market.activity

import android.webkit.ValueCallback

/**
 * @Description：空的回调
 */
internal object EmptyValueCallback : ValueCallback<String>{
    override fun onReceiveValue(value: String?) {
        // do nothing
    }
}
