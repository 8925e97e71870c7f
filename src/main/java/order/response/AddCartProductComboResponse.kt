/*
 * Serializable response that wraps one item holding a product count. Equality, hashing and text
 * for both the item and the response are hand-written and depend only on that count.
 */
package order.response

import com.welbetec.ext.exec.entity.SuperResponse
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.seldetra.gaea.pojo.order.response.AddCartProductComboResponse")
class AddCartProductComboResponse(
    val data: AddCartProductComboItem
) : SuperResponse() {

    @Serializable
    @SerialName("com.seldetra.gaea.pojo.order.response.AddCartProductComboResponse.AddCartProductComboItem")
    class AddCartProductComboItem(
        var productCount: Int = 0
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is AddCartProductComboItem) return false
            return productCount == other.productCount
        }

        override fun hashCode() = productCount

        override fun toString() = "AddCartProductComboItem(productCount=$productCount)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AddCartProductComboResponse) return false
        // Compares only data, so any fields inherited from SuperResponse play no part in equality.
        return data == other.data
    }

    /**
     * Uses the same count that the item's hashCode returns, so responses with equal data get equal
     * hashes.
     */
    override fun hashCode() = data.productCount

    override fun toString() = "AddCartProductComboResponse(data=$data)"

}
