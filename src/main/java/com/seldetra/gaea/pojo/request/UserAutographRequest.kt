package com.seldetra.gaea.pojo.request

import kotlinx.serialization.Serializable

/**
 * 简介
 *
 * @property displayMessage 简介信息
 */

@Serializable
data class UserAutographRequest(
    var displayMessage: String? = null
)
