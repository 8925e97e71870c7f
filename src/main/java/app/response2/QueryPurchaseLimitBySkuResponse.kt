/*
 * Models a purchase-limit response whose payload holds three counts (limit, purchased and stock),
 * each zero by default, inside a SuperResponse subclass. The outer class bases equality, hashing
 * and text only on the payload, so fields it inherits from SuperResponse play no part in them.
 * Both classes carry fixed serial names for kotlinx serialization.
 */
package app.response2

import com.welbetec.ext.exec.entity.SuperResponse
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.seldetra.gaea.pojo.response.QueryPurchaseLimitBySkuResponse")
class QueryPurchaseLimitBySkuResponse(var data: PurchaseLimitData = PurchaseLimitData()
) : SuperResponse() {

    @Serializable
    @SerialName("com.seldetra.gaea.pojo.response.QueryPurchaseLimitBySkuResponse.DataBean")
    class PurchaseLimitData(var limit: Int = 0, var purchased: Int = 0, var stock: Int = 0) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is PurchaseLimitData) return false

            if (limit != other.limit) return false
            if (purchased != other.purchased) return false
            if (stock != other.stock) return false

            return true
        }

        override fun hashCode(): Int {
            // Combines the three counts in field order with multiplier 31. For limit 1, purchased
            // 2 and stock 3, the hash is (1*31+2)*31+3 = 1026.
            var result = limit.hashCode()
            result = 31 * result + purchased.hashCode()
            result = 31 * result + stock.hashCode()
            return result
        }

        override fun toString(): String {
            return "DataBean(limit=$limit, purchased=$purchased, stock=$stock)"
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is QueryPurchaseLimitBySkuResponse) return false

        if (data != other.data) return false

        return true
    }

    override fun hashCode(): Int {
        return data.hashCode()
    }

    override fun toString(): String {
        return "QueryPurchaseLimitBySkuResponse(data=$data)"
    }
}
