/*
 * Serializable system info holding version and uuid strings, each defaulting to empty when absent.
 */
package com.seldetra.framework.jsBridge

import kotlinx.serialization.Serializable

@Serializable
data class SystemInfoData(
    val version: String = "",
    val uuid: String = ""
)
