package com.seldetra.gaea.pojo.response

import com.seldetra.gaea.exec.entity.SuperResponse
import kotlinx.serialization.Serializable

/**
 * @description: 个性签名
 */
@Serializable
class UserAutographResponse : SuperResponse() {
}
