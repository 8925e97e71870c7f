package events

/**
 * Posted on the EventBus so the profile page loads again.
 */
class ProfileRefreshEvent
