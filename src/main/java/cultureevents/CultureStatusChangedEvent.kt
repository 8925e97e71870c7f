package cultureevents

/**
 * Posted on the EventBus when a culture activity's application status may have changed, so the
 * detail screen refreshes its status fields.
 */
class CultureStatusChangedEvent
