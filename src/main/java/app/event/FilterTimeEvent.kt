package app.event

/**
 * Posted when the integral list picked another year; the pages showing that list reload for it.
 */
class FilterTimeEvent {
    var filterTime: String = ""
}
