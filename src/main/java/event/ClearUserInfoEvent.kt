package event

/**
 * Posted on the EventBus so the shown user information is cleared.
 */
class ClearUserInfoEvent
