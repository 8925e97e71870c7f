/*
 * Serializable bridge request wrapper whose generic payload, data, defaults to null when absent.
 */
package com.seldetra.framework.jsBridge

import kotlinx.serialization.Serializable

@Serializable
class JsBridgeAbsRequest<T>(
    val data: T? = null
)
