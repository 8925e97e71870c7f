package com.seldetra.gaea.entity

import kotlinx.serialization.Serializable

/** Where a gift goods entry comes from. */
@Serializable
enum class GiftType {
    ACTIVITY,
}
