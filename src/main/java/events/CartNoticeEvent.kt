package events

/**
 * Posted on the EventBus about a shopping-cart notice; the cart page takes no action on it.
 */
class CartNoticeEvent
