/*
 * Serializable response holding an optional ShoppingCartEntity that is set at construction and
 * never reassigned. Its equality, hashing and string form rely only on that entity.
 */
package app.response2

import com.welbetec.ext.exec.entity.SuperResponse
import com.seldetra.gaea.entity.shoppingcart.ShoppingCartEntity
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.seldetra.gaea.pojo.response.ProductsToShoppingCartResponse")
class ProductsToShoppingCartResponse(val data: ShoppingCartEntity?) : SuperResponse() {


    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ProductsToShoppingCartResponse) return false

        if (data != other.data) return false

        return true
    }

    override fun hashCode(): Int {
        return data?.hashCode() ?: 0
    }

    override fun toString(): String {
        return "ProductsToShoppingCartResponse(data=$data)"
    }
}
