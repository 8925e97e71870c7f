/*
 * Open serializable base for bridge responses, carrying a version string that defaults to empty.
 */
package com.seldetra.framework.jsBridge

import kotlinx.serialization.Serializable

@Serializable
open class JsBridgeAbsResponse(
    // 版本信息
    val version: String=""
)
