/*
 * Serializable response model whose nullable data holds a PageInfoEntity of UserEntity, plus
 * fields inherited from SuperResponse.
 */
package com.seldetra.gaea.pojo.response

import com.seldetra.gaea.entity.PageInfoEntity
import com.seldetra.gaea.entity.UserEntity
import com.seldetra.gaea.exec.entity.SuperResponse
import kotlinx.serialization.Serializable

@Serializable
data class PersonalFollowListResponse(
    var data: PageInfoEntity<UserEntity>? = null
) : SuperResponse()
