package events

/**
 * Posted on the EventBus after a SKU was selected.
 */
class SkuSelectEvent
