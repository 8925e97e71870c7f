package events

/**
 * Posted when the book info typed in after a failed ISBN scan has been submitted.
 */
class ScanAddBookInfoSuccessEvent
