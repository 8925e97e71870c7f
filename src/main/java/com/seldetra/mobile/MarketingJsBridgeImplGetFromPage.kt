/*
 * Answers the page's getFromPage call through jsCallback under GET_SOURCE_FROM, with no payload.
 */
package com.seldetra.mobile

internal fun MarketingJsBridgeImpl.runGetFromPage() {
    jsCallback(
        MarketingJsBridgeImpl.FunctionType.GET_SOURCE_FROM, "getFromPage",null
    )
}
