package com.seldetra.gaea.pojo.response

import com.seldetra.gaea.entity.SubjectBackgroundEntity
import com.seldetra.gaea.exec.entity.SuperResponse
import kotlinx.serialization.Serializable

/**
 * @description: 个性背景
 */
@Serializable
data class UserBackgroundImagesResponse(var data: List<SubjectBackgroundEntity>?
): SuperResponse()
