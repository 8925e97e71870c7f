package events

/**
 * Posted on the EventBus so the store home page loads again.
 */
class StoreHomeRefreshEvent
