package event

/**
 * Posted on the EventBus after a gift was sent.
 */
class GiftingSuccessEvent
