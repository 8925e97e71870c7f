/*
 * Passes saltJson unchanged to the page through functionCallback, as a GENERAL_CONFIG reply named
 * apiParamsSalt.
 */
package com.seldetra.mobile

class MarketingJsBridgeImplApiParamsSalt(
    private val bridge: MarketingJsBridgeImpl,
    private val saltJson: String
) {
    fun run() {
        bridge.functionCallback.invoke(
            MarketingJsBridgeImpl.FunctionType.GENERAL_CONFIG, "apiParamsSalt", saltJson
        )
    }
}
