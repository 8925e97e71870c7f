package com.seldetra.gaea.pojo.response

import kotlinx.serialization.Serializable

/** Seating of a cultural activity. */
@Serializable
enum class SeatType {
    NORMAL,
}
