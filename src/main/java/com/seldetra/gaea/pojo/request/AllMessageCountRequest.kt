/*
 * Serializable request holding an optional list of integer tags, null when omitted.
 */
package com.seldetra.gaea.pojo.request

import kotlinx.serialization.Serializable

@Serializable
class AllMessageCountRequest(
    var tagList: List<Int>? = null
)
