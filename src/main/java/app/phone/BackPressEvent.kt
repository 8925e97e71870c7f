package app.phone

/**
 * Posted when the user pressed back on a screen whose parts react to it.
 */
class BackPressEvent
