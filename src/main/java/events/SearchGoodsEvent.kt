package events

/**
 * Posted on the EventBus so the goods search results, already shown, load [keyWord].
 */
class SearchGoodsEvent(val keyWord: String)
