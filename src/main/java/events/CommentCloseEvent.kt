package events

/**
 * Posted on the EventBus so the open comment page closes.
 */
class CommentCloseEvent
