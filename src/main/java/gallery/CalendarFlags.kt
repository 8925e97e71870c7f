package gallery

/**
 * Process-wide switches of the calendar screens. CalendarAnimActivity reads [forceNormalTheme]
 * after injection: when set, it opens with the normal theme (calendarType 1) whatever type the
 * caller passed. Off unless something turns it on.
 */
object CalendarFlags {
    @JvmField
    var forceNormalTheme: Boolean = false
}
