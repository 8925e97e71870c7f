package event

/**
 * Posted on the EventBus when a countdown reached zero.
 */
class CountdownFinishEvent
