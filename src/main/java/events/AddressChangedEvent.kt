package events

/**
 * Posted on the EventBus after the user's addresses changed, so address lists reload.
 */
class AddressChangedEvent
