/*
 * Models a paged after-sale response for integral orders, marked for kotlinx serialization; each
 * page element holds order-level status, refund and freight amounts plus a nested detail list of
 * items.
 */
package pojo.request

import com.welbetec.ext.exec.entity.SuperResponse
import com.welbetec.ext.response.PageEntity
import kotlinx.serialization.Serializable

/**
 * Every field has a default, so missing JSON keys become empty or zero values instead of failing
 * to decode.
 */
@Serializable
data class IntegralAfterSaleResponse(
    val data: PageEntity<IntegralAfterSaleEntity> = PageEntity(),
) : SuperResponse() {
    /**
     * Refund and freight amounts are Doubles, so they can hold fractional values.
     */
    @Serializable
    data class IntegralAfterSaleEntity(
        /**
         * 订单状态
         */
        val orderStatus: Int = 0,
        val orderStatusMark: String = "",
        val detailList: MutableList<IntegralAfterSaleEntity> = mutableListOf(),
        val applyFreightRefundAmount: Double = 0.0,
        val afterSaleOrderCode: String = "",
        val createTime: String = "",
        val actualRefundIntegralAmount:Double=0.0,
        /**
         * 申请退款积分
         */
        val applyRefundIntegralAmount: Double = 0.0,//申请退款积分数量
        val actualFreightRefundAmount: Double = 0.0,//实际退运费现金
        val expireTime: String = "",
       ) {

        /**
         * Per-item detail; skuType defaults to 1, not 0, when the key is missing.
         */
        @Serializable
        data class IntegralAfterSaleEntity(
            val skuImageUrl: String = "",
            val skuName: String = "",
            val skuType: Int = 1,
            val amount: Int = 0,// 数量
            val afterSaleAmount: Int = 0,//申请售后的数量
            val actualRefundAmount: Double = 0.0,//实际退款金额
            val applyRefundIntegralAmount: Double = 0.0,//退货积分
          )
    }
}
