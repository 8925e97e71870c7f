package appevent

/**
 * Posted on logout: the main screen clears the book and children search histories.
 */
class ClearSearchHistoryEvent
