package appevent

/**
 * Refreshes the main screen's bottom-bar index with [index].
 */
class BottomIndexRefreshEvent(val index: Int)
