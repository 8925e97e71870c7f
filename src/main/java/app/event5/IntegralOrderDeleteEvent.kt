/*
 * Event carrying a single non-null order code; two events are equal and hash alike whenever their
 * order code strings match, whatever their instance identity.
 */
package app.event5

/**
 * 积分订单删除
 */
class IntegralOrderDeleteEvent(
    val orderCode: String

) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is IntegralOrderDeleteEvent) return false

        if (orderCode != other.orderCode) return false

        return true
    }

    override fun hashCode(): Int {
        return orderCode.hashCode()
    }

    override fun toString(): String {
        return "IntegralOrderDeleteEvent(orderCode=$orderCode)"
    }
}
