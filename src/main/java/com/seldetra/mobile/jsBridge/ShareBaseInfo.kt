/*
 * Serializable share data for the JS bridge share flow. Every field has a default, so keys missing
 * on decode fall back to the DEFAULT page type or empty strings.
 */
package com.seldetra.mobile.jsBridge

import com.seldetra.framework.jsBridge.JsBridgeAbsResponse
import kotlinx.serialization.Serializable

@Serializable
class ShareBaseInfo(
    val pageType: ShareInfo.PageType = ShareInfo.PageType.DEFAULT,
    val shareUrl: String = "",
    val shareTitle: String = "",
    val shareDescribe: String = "",
    val shareImg: String = "",
    val shareSquareImg: String = "",
    val posterImg: String = ""
) : JsBridgeAbsResponse()
