package events

/**
 * Posted on the EventBus so the search result list is cleared.
 */
class ClearResultsEvent
