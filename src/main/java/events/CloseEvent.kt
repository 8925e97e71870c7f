package events

/**
 * Posted on the EventBus so the pages listening for it close themselves.
 */
class CloseEvent
