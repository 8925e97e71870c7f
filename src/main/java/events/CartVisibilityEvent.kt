package events

/**
 * Posted on the EventBus when the shopping cart page is shown, so it refreshes unless a request is running.
 */
class CartVisibilityEvent
