package events

/**
 * Posted on the EventBus when the shopping cart's status changed; the cart page takes no action on it.
 */
class CartStatusEvent
