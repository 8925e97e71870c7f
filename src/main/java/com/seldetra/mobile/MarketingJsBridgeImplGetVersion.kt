/*
 * Answers the page's getVersion call through jsCallback under GET_VERSION, with no payload.
 */
package com.seldetra.mobile

internal fun MarketingJsBridgeImpl.runGetVersion() {
    jsCallback(
        MarketingJsBridgeImpl.FunctionType.GET_VERSION,
        "getVersion", null
    )
}
