package events

/**
 * Posted on the EventBus so the goods search results are cleared.
 */
class SearchGoodsClearEvent
