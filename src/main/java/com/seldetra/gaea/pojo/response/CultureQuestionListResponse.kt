/*
 * Carries the decoded question list; a missing data key gives an empty list.
 */
package com.seldetra.gaea.pojo.response

import com.welbetec.ext.exec.entity.SuperResponse
import kotlinx.serialization.Serializable

@Serializable
data class CultureQuestionListResponse(
    val data: MutableList<CultureQuestionInfo> = mutableListOf()
) : SuperResponse()
