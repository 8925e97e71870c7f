/*
 * Carries an activity id plus a scroll-to-top flag that defaults to true.
 */
package app.event2

data class RefreshSessionEvent(val activityId: String, val isScrollToTop: Boolean = true)
