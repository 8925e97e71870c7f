package appevent

/**
 * Sets the main screen's bottom-bar index to [index].
 */
class BottomIndexUpdateEvent(val index: Int)
