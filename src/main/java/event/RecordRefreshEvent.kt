package event

/**
 * Posted on the EventBus so the card record lists load again.
 */
class RecordRefreshEvent
