/*
 * Serializable SuperResponse subclass carrying a list of TopicAnimEntity under data, empty by
 * default.
 */
package com.seldetra.gaea.pojo.topic

import com.welbetec.ext.exec.entity.SuperResponse
import kotlinx.serialization.Serializable

@Serializable
data class TopicAnimAllDataListResponse(
    var data: MutableList<TopicAnimEntity> = ArrayList()
) : SuperResponse()
