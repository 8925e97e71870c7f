package events

/**
 * Posted on the EventBus when a keyword is searched from the goods search results, so the search
 * page saves [keyWord] to its history and shows it in the search box.
 */
class SearchGoodsHistoryEvent(val keyWord: String)
