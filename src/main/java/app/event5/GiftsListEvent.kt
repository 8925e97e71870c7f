/*
 * Event bundling an activity code, an optional SKU code list and a goods list; equality compares
 * all three by value, and the hash combines them in the usual multiply-by-31 way.
 */
package app.event5

class GiftsListEvent(
    val goodsActivityCode: String?,
    val skuCodes: List<String>?,
    val goodsList: ArrayList<*>
) {

    /**
     * The no-argument form leaves both codes null and supplies a fresh empty list, so goodsList is
     * never null.
     */
    constructor() : this(null, null, arrayListOf<Any?>())

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GiftsListEvent) return false

        if (goodsActivityCode != other.goodsActivityCode) return false
        if (skuCodes != other.skuCodes) return false
        if (goodsList != other.goodsList) return false

        return true
    }

    override fun hashCode(): Int {
        var result = goodsActivityCode?.hashCode() ?: 0
        result = 31 * result + (skuCodes?.hashCode() ?: 0)
        result = 31 * result + goodsList.hashCode()
        return result
    }

    override fun toString(): String {
        return "GiftsListEvent(goodsActivityCode=$goodsActivityCode, skuCodes=$skuCodes, goodsList=$goodsList)"
    }


}
