package event

/**
 * Posted on the EventBus when the spec selector closes on a SKU: the chosen goods id, its SKU code
 * and the joined spec text ("Red-L").
 */
data class SkuChangedEvent(
    val goodsId: String,
    val skuCode: String,
    val specValue: String
)
