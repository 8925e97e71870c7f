/*
 * Immutable record of a search keyword, its id and timestamps.
 */
package app.search

data class SearchTopicHistoryEntity(
    val id: Long,

    val keyword: String,
    val createTime: Long,
    val updateTime: Long
)
