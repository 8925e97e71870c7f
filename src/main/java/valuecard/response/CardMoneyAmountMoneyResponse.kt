/*
 * Wraps a stored-value card's available balance as a serializable response whose payload is a
 * nested holder of one Double total. Equality and hashing of the response defer to that holder, so
 * two responses match only when their totals match.
 */
package valuecard.response

import com.welbetec.ext.exec.entity.SuperResponse
import kotlinx.serialization.Serializable

/**
 * 储值卡可用金额
 */
@Serializable
class CardMoneyAmountMoneyResponse : SuperResponse() {
    var data: CardMoneyAmountMoney = CardMoneyAmountMoney()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CardMoneyAmountMoneyResponse) return false

        if (data != other.data) return false

        return true
    }

    override fun hashCode(): Int {
        // Hashing the total directly gives the same value as data.hashCode(), so equal responses
        // always hash alike.
        return data.totalBalance.hashCode()
    }

    override fun toString(): String {
        return "CardMoneyAmountMoneyResponse(data=$data)"
    }

    @Serializable
    class CardMoneyAmountMoney(
        var totalBalance: Double = 0.0,
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is CardMoneyAmountMoney) return false
            // compareTo counts NaN as equal to NaN and 0.0 as different from -0.0, which keeps
            // equality consistent with Double.hashCode below.
            return totalBalance.compareTo(other.totalBalance) == 0
        }

        override fun hashCode(): Int {
            return totalBalance.hashCode()
        }

        override fun toString(): String {
            return "CardMoneyAmountMoney(totalBalance=$totalBalance)"
        }
    }

}
