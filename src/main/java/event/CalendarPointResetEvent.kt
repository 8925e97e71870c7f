package event

/**
 * Posted on the EventBus to hide the calendar dot in the main search bar.
 */
class CalendarPointResetEvent
