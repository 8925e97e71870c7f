/*
 * Script-result callback that ignores the returned value and opens the shopping cart route through
 * ARouter.
 */
package com.seldetra.market.activity

import android.webkit.ValueCallback
import com.alibaba.android.arouter.launcher.ARouter

internal object ProductDetailWithBookActivityGoCartCallback : ValueCallback<String> {
    override fun onReceiveValue(value: String?) {
        ARouter.getInstance().build("/order/shoppingCart").navigation()

    }
}
