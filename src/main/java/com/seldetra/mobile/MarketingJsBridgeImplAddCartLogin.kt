/*
 * Starts one-key login for the bridge's activity from the pre-fetched token result, without
 * checking any stored token.
 */
package com.seldetra.mobile

import com.seldetra.framework.OneKeyLoginHandler
import com.seldetra.ui.OneKeyLoginUtils

class MarketingJsBridgeImplAddCartLogin(private val bridge: MarketingJsBridgeImpl) {
    fun run() {
        val fragmentActivity = bridge.activity
        OneKeyLoginUtils.isPreGetTokenResult { OneKeyLoginHandler(fragmentActivity, 0).invoke(it) }
    }
}
