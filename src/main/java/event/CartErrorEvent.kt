package event

/**
 * Posted on the EventBus when a shopping-cart request failed.
 */
class CartErrorEvent
