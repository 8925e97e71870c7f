/*
 * Response model for a paged list of store self-pickup orders, decoded with kotlinx.serialization.
 * It extends SuperResponse and wraps a PageEntity of OfflineOrderListEntity rows, one per order.
 * Each property has a default, so a field absent from the input keeps that default instead of
 * failing decoding.
 */
package com.seldetra.gaea.pojo.order.response

import com.welbetec.ext.exec.entity.SuperResponse
import com.welbetec.ext.response.PageEntity
import kotlinx.serialization.Serializable

/**
 * 读取门店自提单据列表
 */
@Serializable
data class OfflineOrderListResponse(
    var data: PageEntity<OfflineOrderListEntity> = PageEntity()
) : SuperResponse() {

    /**
     * One order row. The String fields ending in "Mark" carry display or status flags as text.
     * Deposit and tail payments each split into a channel amount and a cash amount. If the input
     * omits the enums, orderStatus falls back to WAIT_PAY and orderType to DEF. createTime alone
     * is nullable.
     */
    @Serializable
    data class OfflineOrderListEntity(
        var coffeeFetchNumber: String = "", //咖啡取餐号
        var firstCategoryList: ArrayList<OrderProductType> = arrayListOf(), //一级分类列表
        var goodsList: ArrayList<OfflineOrderProductEntity> = arrayListOf(), //商品列表
        var orderCode: String = "", //单据编号
        var orderCodeShowMark: String = "", //是否显示【单据编号】
        var orderStatus: OrderStatus = OrderStatus.WAIT_PAY, //订单状态
        var orderStatusMark: String = "", //订单状态标识
        var orderTypeMark: String = "", //是否显示【订单类型】
        var productTotalNum: Int = 0, //商品总数量
        var stationName: String = "", //门店名称
        var tradeAmount: Double = 0.0, //交易金额
        var createTime: String? = null,
        var orderType: OrderType = OrderType.DEF,
        var selfPickupFetchNumber: String = "", //自提取件码
        var depositAmount: Double = 0.0, //订金渠道金额
        var depositRealAmount: Double = 0.0, //订金现金金额
        var pickupStartTime: String = "", //取件开始时间
        var pickupEndTime: String = "", //取件结束时间
        var payRemainingTime: Long = 0, //支付剩余时间
        var tailPaymentPayShowMark: String = "", //是否显示【支付倒计时】
        var tailAmount: Double = 0.0, //尾款渠道金额
        var tailRealAmount: Double = 0.0, //尾款现金金额
        var finishTime: String = "", //完成时间
        var selfPickupFetchNumberShowMark: String = "" //是否显示【取件码】
    )

}
