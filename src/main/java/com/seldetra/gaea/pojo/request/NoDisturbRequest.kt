/*
 * Serializable request body carrying a single nullable disturbUserCode, which defaults to null
 * when omitted.
 */
package com.seldetra.gaea.pojo.request

import kotlinx.serialization.Serializable

@Serializable
data class NoDisturbRequest(
    var disturbUserCode: String? = null
)
