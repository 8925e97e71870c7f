package events

/**
 * Posted on the EventBus after the user's information changed.
 */
class UserInfoChangedEvent
