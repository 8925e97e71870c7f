package event

/**
 * Posted on the EventBus after a calendar reminder was cancelled.
 */
class CalendarNoticeCancelEvent
