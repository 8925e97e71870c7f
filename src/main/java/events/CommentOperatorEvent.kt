package events

/**
 * Posted on the EventBus with the message of a comment operation; the open comment page shows it
 * as a toast.
 */
class CommentOperatorEvent(val msgTree: String)
