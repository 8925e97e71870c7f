/*
 * Serializable open base class for response bodies, holding a nullable code and message.
 */
package com.seldetra.gaea.exec.entity

import kotlinx.serialization.Serializable

@Serializable
open class SuperResponse(
        var code: String? = "",
        var message: String? = null
)
