package events

/**
 * Posted on the EventBus so the search input is cleared.
 */
class ClearSearchEvent
