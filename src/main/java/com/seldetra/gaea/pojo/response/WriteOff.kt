package com.seldetra.gaea.pojo.response

import kotlinx.serialization.Serializable

/** Check-in (write-off) state of a cultural activity application. */
@Serializable
enum class WriteOff {
    UN_VERIFY,
    OVER,
    CANCELED,
}
