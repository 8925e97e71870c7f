/*
 * Serializable SuperResponse subclass whose data holds one PageEntity of TopicListEntity,
 * defaulting to a newly built PageEntity().
 */
package com.seldetra.gaea.pojo.topic

import com.welbetec.ext.exec.entity.SuperResponse
import com.welbetec.ext.response.PageEntity
import kotlinx.serialization.Serializable

@Serializable
data class TopicListResponse(
    var data: PageEntity<TopicListEntity> = PageEntity()
) : SuperResponse()
