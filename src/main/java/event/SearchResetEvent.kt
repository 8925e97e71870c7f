package event

/**
 * Posted on the EventBus so the search page returns to its start state.
 */
class SearchResetEvent
