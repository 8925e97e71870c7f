package pojo.request

import kotlinx.serialization.Serializable

/**
 * 全部消息
 */
@Serializable
data class AllMessageCountRequest(
    val tagList:ArrayList<Int> = ArrayList()
)
