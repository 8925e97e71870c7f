/*
 * A ValueCallback<String> that ignores every value it receives.
 */
package com.seldetra.market.activity

import android.webkit.ValueCallback

internal object NoOpValueCallback : ValueCallback<String> {

    override fun onReceiveValue(value: String?) {}
}
