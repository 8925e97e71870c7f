package event

/**
 * Posted on the EventBus after a culture-activity application succeeded.
 */
class CultureApplySuccessEvent
