package event

/**
 * Posted on the EventBus after the subscribers changed.
 */
class SubscriberChangedEvent
