/*
 * Passes true to the bridge's navigation-back callback without switching to the main dispatcher.
 */
package com.seldetra.mobile

class OffNavigationBackAction(
    private val bridge: MarketingJsBridgeImpl
) {
    suspend operator fun invoke() {
        bridge.navigationBackCallback(true)
    }
}
