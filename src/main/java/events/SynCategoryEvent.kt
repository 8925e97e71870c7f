package events

/**
 * Posted when a category was picked, so the other category lists select the same code.
 */
data class SynCategoryEvent(val categoryCode: String)
