package event

/**
 * A page's state change; the cart page closes its free-shipping tip on state 3.
 */
class PageStateEvent(val state: Int)
