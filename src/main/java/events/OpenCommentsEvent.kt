package events

/**
 * Posted on the EventBus so the comments panel opens.
 */
class OpenCommentsEvent
