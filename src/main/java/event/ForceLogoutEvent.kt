package event

/**
 * Posted on the EventBus when the server ended the session, so the user is logged out.
 */
class ForceLogoutEvent
