package app.search

/**
 * Access to the SearchTopicHistory table: the topic-search keywords, newest first.
 */
interface SearchHistoryDao {
    fun insert(entity: SearchTopicHistoryEntity)

    fun queryAll(): List<SearchTopicHistoryEntity>

    fun clear()
}
