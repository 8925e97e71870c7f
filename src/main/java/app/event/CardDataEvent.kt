package app.event

/**
 * The card package lists, posted by the card package screen after each load: [data] maps the card
 * type key ("valueCards", "giftCards") to its cards, and [certificate] is the card the value card
 * list should scroll to ("" for none).
 */
class CardDataEvent(
    val data: Map<String, List<Any?>>,
    val certificate: String
)
