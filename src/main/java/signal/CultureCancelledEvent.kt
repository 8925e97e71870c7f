package signal

/**
 * Posted on the EventBus after a culture activity application was cancelled.
 */
class CultureCancelledEvent
