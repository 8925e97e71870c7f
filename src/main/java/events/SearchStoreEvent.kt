package events

/**
 * Posted on the EventBus so the store search results load [keyWord] from the first page.
 */
class SearchStoreEvent(val keyWord: String)
