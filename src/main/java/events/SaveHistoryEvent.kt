package events

/**
 * Posted on the EventBus so [keyWord] is written to the search history.
 */
class SaveHistoryEvent(val keyWord: String)
