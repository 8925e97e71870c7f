package event

/**
 * Posted on the EventBus so the calendar loads again.
 */
class RefreshCalendarEvent
