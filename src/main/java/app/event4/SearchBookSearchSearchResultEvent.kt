/*
 * Carries a book search keyword and whether to record it, true by default.
 */
package app.event4

data class SearchBookSearchSearchResultEvent(
    val keyWord: String,
    val isRecord: Boolean = true
)
