package app.event5

/**
 * Posted when a pager selected another page (its position).
 */
data class PageSelectedEvent(val position: Int)
