package app.event5

/**
 * Posted on the EventBus to scroll the visible list of the current tab back to the top.
 */
class ScrollTopEvent
