/*
 * Event with no constructor data, whose only state is a mutable pointCode; equality and hash read
 * that property at the time they are called.
 */
package app.event5

/**
 * 购物车 适配器finish之前发送
 */
class ShoppingCartAdapterFinishEvent(
) {

    /**
     * Null until assigned; a null code hashes to 0.
     */
    var pointCode: String? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ShoppingCartAdapterFinishEvent) return false

        if (pointCode != other.pointCode) return false

        return true
    }

    override fun hashCode(): Int {
        return pointCode?.hashCode() ?: 0
    }

    override fun toString(): String {
        return "ShoppingCartAdapterFinishEvent(pointCode=$pointCode)"
    }


}
