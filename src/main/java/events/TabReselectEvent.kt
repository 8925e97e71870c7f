package events

/**
 * Posted on the EventBus when the main tab at [index] is tapped again while selected.
 */
class TabReselectEvent(val index: Int)
