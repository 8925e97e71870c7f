package event

/**
 * Posted on the EventBus after the shopping cart changed.
 */
class CartUpdatedEvent
