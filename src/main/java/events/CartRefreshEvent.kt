package events

/**
 * Posted on the EventBus so the shopping cart loads again.
 */
class CartRefreshEvent
