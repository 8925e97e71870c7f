package event

/**
 * Posted on the EventBus when the goods list switches to another category; carries its code.
 */
data class CategoryChangedEvent(val categoryCode: String)
