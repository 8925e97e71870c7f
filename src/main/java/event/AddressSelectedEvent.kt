package event

/**
 * Posted on the EventBus after an address was selected.
 */
class AddressSelectedEvent
