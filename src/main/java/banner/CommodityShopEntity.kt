package banner

import kotlinx.serialization.Serializable

/**
 * The goods page's shop floor (nearby stores with stock): the card only says the goods has it; the page locates the
 * reader and asks the stores itself. Stands in no other file; the goods page's body draws it.
 */
@Serializable
class CommodityShopEntity
