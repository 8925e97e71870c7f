/*
 * Serializable result sent to JS naming the share channel that was invoked.
 */
package com.seldetra.mobile.jsBridge

import kotlinx.serialization.Serializable

@Serializable
data class ShareChannel(val channel: String)
