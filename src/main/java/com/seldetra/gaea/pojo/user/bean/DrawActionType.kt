package com.seldetra.gaea.pojo.user.bean

import kotlinx.serialization.Serializable

/** How many lucky draws one tap makes. */
@Serializable
enum class DrawActionType {
    ONE,
    THREE,
    TEN,
}
