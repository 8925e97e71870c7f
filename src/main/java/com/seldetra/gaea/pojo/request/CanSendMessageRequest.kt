/*
 * Serializable request body holding a single optional receiving user code, which defaults to null.
 */
package com.seldetra.gaea.pojo.request

import kotlinx.serialization.Serializable

@Serializable
data class CanSendMessageRequest (
    var receiveUserCode: String? = null,
)
