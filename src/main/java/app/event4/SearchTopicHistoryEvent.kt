/*
 * Carries the keyword of a topic search history entry.
 */
package app.event4

data class SearchTopicHistoryEvent(
    val keyWord: String
)
