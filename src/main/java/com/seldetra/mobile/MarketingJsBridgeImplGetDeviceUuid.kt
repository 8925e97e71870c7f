/*
 * Hands the caller's encoded UUID string to the page through jsCallback under GET_UUID.
 */
package com.seldetra.mobile

internal fun MarketingJsBridgeImpl.runGetDeviceUuid(enCodeUuid: String) {
    jsCallback(
        MarketingJsBridgeImpl.FunctionType.GET_UUID, "getDeviceUUid",enCodeUuid
    )
}
