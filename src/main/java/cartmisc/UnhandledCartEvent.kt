package cartmisc

/**
 * A cart event the cart page receives and leaves alone.
 */
class UnhandledCartEvent
