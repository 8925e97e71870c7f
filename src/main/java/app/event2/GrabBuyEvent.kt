/*
 * Carries a SKU code that can still be reassigned after the event is built.
 */
package app.event2

data class GrabBuyEvent(var skuCode: String)
