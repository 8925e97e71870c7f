package app.event5

/**
 * Posted on the EventBus so the pages showing the affected data load it again.
 */
class RefreshEvent
