package app.event5

/**
 * Posted after the shopping cart changed (an item added, removed or edited), so cart views reload.
 */
class CartChangedEvent
