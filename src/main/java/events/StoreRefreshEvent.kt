package events

/**
 * Posted on the EventBus so the store page loads again.
 */
class StoreRefreshEvent
