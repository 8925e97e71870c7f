/*
 * Calls the bridge's capture-screen listener once per run, passing true.
 */
package com.seldetra.mobile

internal class OffUserCaptureScreenAction(private val impl: MarketingJsBridgeImpl) {
    fun run() {
        impl.userCaptureScreenListener(true)
    }
}
