package events

/**
 * Posted on the EventBus after the user logged in, so pages that need a login reload.
 */
class LoginEvent
