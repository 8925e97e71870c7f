package events

/**
 * Posted on the EventBus when a culture-activity application hits its limit.
 */
class CultureLimitEvent
