package event

/**
 * Posted on the EventBus so the family card list loads again.
 */
class RefreshFamilyCardListEvent
