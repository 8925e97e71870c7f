/*
 * Serializable response for creating an integral order: SuperResponse plus an optional data
 * entity, which is null when the payload omits it.
 */
package order.request

import com.welbetec.ext.exec.entity.SuperResponse
import kotlinx.serialization.Serializable

@Serializable
data class CreateIntegralOrderResponse(
    val data: CreateIntegralOrderEntity? = null
): SuperResponse(){
    /**
     * The defaults let decoding succeed when keys are missing, giving zeros or an empty order
     * code.
     */
    @Serializable
    data class CreateIntegralOrderEntity(
        val freightAmount: Double = 0.0,
        val freightDiscountAmount: Double = 0.0,
        val orderCode: String = "",
        val orderStatus: Int = 0,
        val payRemainingTime: Long = 0L,
        val productDiscountAmount: Double = 0.0,
        val totalAmount: Double = 0.0,
        val tradeAmount: Double = 0.0
    )
}
