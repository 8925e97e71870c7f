package order.response

import com.welbetec.ext.exec.entity.SuperResponse
import kotlinx.serialization.Serializable

/**
 * How many products the shopping cart holds; absent means 0.
 */
@Serializable
class ShoppingCartNumberResponse(@JvmField val number: Int = 0) : SuperResponse()
