package com.seldetra.gaea.pojo.user.request

import kotlinx.serialization.Serializable

/** How a user's real name was verified. */
@Serializable
enum class RealNameAuthorizationType {
    DEFAULT,
}
