package com.seldetra.mobile

/**
 * Passes false to the same listener that OffUserCaptureScreenAction passes true to.
 */
internal class OnUserCaptureScreenAction(private val impl: MarketingJsBridgeImpl) {
    fun run() {
        impl.userCaptureScreenListener(false)
    }
}
