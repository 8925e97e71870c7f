/*
 * Base response body whose status and timestamp are serialized; tracker is marked Transient, so
 * serialization skips it.
 */
package com.welbetec.ext.exec.entity

import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

@Serializable
open class SuperResponse(
        var status: String = "",
        var timestamp: String = "",
        @Transient
        var tracker: String = "",
) : com.seldetra.gaea.exec.entity.SuperResponse()
