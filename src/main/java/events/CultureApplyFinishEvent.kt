package events

/**
 * Posted on the EventBus when a culture-activity application is finished.
 */
class CultureApplyFinishEvent
