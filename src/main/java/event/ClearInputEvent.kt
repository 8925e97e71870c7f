package event

/**
 * Posted on the EventBus so the input field is cleared.
 */
class ClearInputEvent
