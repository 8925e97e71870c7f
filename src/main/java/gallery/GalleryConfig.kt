package gallery

/**
 * Process-wide switch of the calendar page's action bar (CalendarAnimActionBarView): when set, the
 * bar shows its new title and hides the gift entry and the title/arrow taps. Off unless something
 * turns it on.
 */
object GalleryConfig {
    @JvmField
    var flag: Boolean = false
}
