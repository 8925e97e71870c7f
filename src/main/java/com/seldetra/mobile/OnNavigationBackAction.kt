/*
 * Calls the bridge's navigation-back listener once per run, passing false.
 */
package com.seldetra.mobile

internal class OnNavigationBackAction(private val impl: MarketingJsBridgeImpl) {
    fun run() {
        impl.navigationBackListener(false)
    }
}
