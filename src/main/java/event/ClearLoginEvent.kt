package event

/**
 * Posted on the EventBus so the stored login state is cleared.
 */
class ClearLoginEvent
