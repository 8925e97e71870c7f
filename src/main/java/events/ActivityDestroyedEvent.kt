package events

/**
 * Posted on the EventBus when the activity that started a flow is destroyed.
 */
class ActivityDestroyedEvent
