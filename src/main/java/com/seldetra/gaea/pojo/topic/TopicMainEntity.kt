package com.seldetra.gaea.pojo.topic

import kotlinx.serialization.Serializable

/** A topic category tab, with its sub categories. */
@Serializable
class TopicMainEntity(
    var categoryName: String = "",
    var children: List<TopicMainEntity> = emptyList(),
) : java.io.Serializable
