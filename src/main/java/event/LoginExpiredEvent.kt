package event

/**
 * Posted on the EventBus when the login expired.
 */
class LoginExpiredEvent
