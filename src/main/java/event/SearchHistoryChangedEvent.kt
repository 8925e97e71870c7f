package event

/**
 * Posted on the EventBus after the search history changed.
 */
class SearchHistoryChangedEvent
