package events

/**
 * Posted on the EventBus when a culture-activity application succeeded.
 */
class CultureSuccessEvent
