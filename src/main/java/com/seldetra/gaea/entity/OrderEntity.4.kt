/*
 * Holds one order as delivered to the app and passed between Android components. A @Serializable
 * constructor of plain properties serves kotlinx decoding, and a Parcel reader rebuilds the same
 * object field by field. The reader consumes the parcel strictly in constructor order, so every
 * value in the parcel must appear in that sequence. Nullable scalars and objects carry a leading
 * int flag, lists carry a leading count, and the order nests itself through parentOrder and
 * suborder. The reader rebuilds those nested orders by calling back into the same CREATOR.
 */
package com.seldetra.gaea.entity

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

/**
 * kotlinx.serialization builds the serializer from these constructor properties. A key missing
 * from the input takes the default shown, so the lists start empty and the amounts start at 0.0
 * rather than null. Every property type, including the nested entities, must itself be
 * serializable for this annotation to compile.
 */
@Serializable
class OrderEntity(
        var checked: Boolean = false,
        var parentOrder: OrderEntity? = null,
        var id: String? = null,
        var parentId: String? = null,
        //交易单号
        var tradeNo: String? = null,
        var products: ArrayList<GoodsSkuEntity> = arrayListOf(),
        var deliveryDetails: ArrayList<AppOrderDeliveryDetailsEntity> = arrayListOf(),
        //外部订单号
        var outTradeNo: String? = null,
        //快递方式
        var expressType: Int? = null,
        //订单状态
        var status: Int = 0,
        var receiverName: String? = null,
        var receiverPhone: String? = null,
        //优先级
        var priority: Int = 0,
        var provinceName: String? = null,
        var cityName: String? = null,
        var districtName: String? = null,
        var payType: Int = 0,
        var payNo: String? = null,
        var payTime: String? = null,
        var refundNo: String? = null,
        var refundTime: String? = null,
        var invoiceTitle: String? = null,
        var invoice: InvoiceEntity? = null,
        var invoiceType: Int = 0,
        var totalAmount: Double = 0.0,
        var couponId: Int? = null,
        var couponName: String? = null,
        //会员级别
        var memberLevel: String? = null,
        //渠道
        var channel: String? = null,
        //折扣金额
        var discountAmount: Double = 0.0,
        //配送方式
        var shippingMethod: String? = null,
        //配送金额
        var shippingFee: Double = 0.0,
        //仓库名称
        var warehouseName: String? = null,
        //仓库ID
        var warehouseId: Int? = null,
        //商家ID
        var sellerId: Int? = null,
        //商家名称
        var sellerName: String? = null,
        //门店编码
        var storeCode: String? = null,
        //门店名称
        var storeName: String? = null,
        //分佣比例
        var settlementRate: Double? = null,
        //分佣金额
        var settledAmount: Double = 0.0,
        //退款金额
        var refundedAmount: Double = 0.0,
        //已支付金额
        var paidAmount: Double = 0.0,
        //专供来源code
        var sourceCode: String? = null,
        var logistics: ArrayList<LogisticsEntity>? = null,
        var address: AddressEntity? = null,
        var pointProducts: ArrayList<SkuEntity> = arrayListOf(),
        var giftProducts: ArrayList<SkuEntity> = arrayListOf(),
        var suborder: OrderEntity? = null,
        var suborderId: String? = null,
        //订单来源
        var orderChannel: Int = 0,
        //积分总金额
        var integralAmount: Double = 0.0,
        //现金总金额
        var cashAmount: Double = 0.0,
        //储值卡总金额
        var balanceAmount: Double = 0.0,
        //赠送总金额
        var giftAmount: Double = 0.0,
        //税费总金额
        var taxAmount: Double = 0.0,
        //优惠总金额
        var discountTotal: Double = 0.0,
        var orderStates: ArrayList<OrderStateEntity?>? = null,
        // 物流状态描述
        var shippingText: String? = null,
        var statusText: String? = null,
        // 是否已付款
        var isPaid: Boolean = false,
        // 是否已删除
        var isDeleted: Boolean = false,
        // 售后标记
        var tagList: ArrayList<String> = arrayListOf(),
        var pickCode: String? = null,
        var charge: String? = null,
        var chargeStatus: String? = null,
        var packageId: String? = null,
        var picbox: String? = null,
        var activityText: String? = null,
        var shipping: String? = null,
        var orderNote: String? = null,
        //是否是赠品
        var isFreeGift: Boolean? = null,
        //送礼卡片内容
        var giftCardContent: String? = null,
        var giftCardTitle: String? = null,
        var weight: Double = 0.0,
        var volume: Double = 0.0,
        var itemQuantity: Int = 0,
        var isTaxFree: Boolean = false,
        //商品金额
        var originAmount: Double = 0.0,
        //实收金额
        var payAmount: Double = 0.0
) : Parcelable {

    // Keeps CREATOR reachable as a static member of OrderEntity. The name Companion is the same as
    // the default name, so callers see the same member either way.
    companion object Companion {
         @JvmField
         val CREATOR: Parcelable.Creator<OrderEntity> = object : Parcelable.Creator<OrderEntity> {

             // Reads values in one fixed order with these encodings. Booleans are ints where any
             // non-zero value is true. Nullable values are an int flag, 0 meaning null, followed
             // by the value only when the flag is non-zero. The nullable Boolean isFreeGift
             // therefore takes two ints: the flag, then the value itself.
             override fun createFromParcel(parcel: Parcel): OrderEntity {
                 // Named arguments are evaluated in source order, which is what makes each read
                 // land on the right field. Moving any argument shifts every later read. Example:
                 // for expressType, a parcel holding 1 then 5 yields 5. A single 0 yields null,
                 // and the next int is then read as status.
                 return OrderEntity(
                         checked = parcel.readInt() != 0,
                         parentOrder = parcel.run { if (readInt() == 0) null else CREATOR.createFromParcel(this) },
                         id = parcel.readString(),
                         parentId = parcel.readString(),
                         tradeNo = parcel.readString(),
                         products = ArrayList<GoodsSkuEntity>().apply {
                             // The range end parcel.readInt() is evaluated once before the loop
                             // starts. One count is read, then that many GoodsSkuEntity records. A
                             // count of 0, or a negative count, gives an empty list, never null.
                             for (i in 0 until parcel.readInt()) add(GoodsSkuEntity.CREATOR.createFromParcel(parcel)) },
                         deliveryDetails = ArrayList<AppOrderDeliveryDetailsEntity>().apply {
                             // Delivery details use the same layout: a count, then that many
                             // records, with no presence flag, so the list is never null.
                             for (i in 0 until parcel.readInt()) add(AppOrderDeliveryDetailsEntity.CREATOR.createFromParcel(parcel)) },
                         outTradeNo = parcel.readString(),
                         expressType = parcel.run { if (readInt() == 0) null else readInt() },
                         status = parcel.readInt(),
                         receiverName = parcel.readString(),
                         receiverPhone = parcel.readString(),
                         priority = parcel.readInt(),
                         provinceName = parcel.readString(),
                         cityName = parcel.readString(),
                         districtName = parcel.readString(),
                         payType = parcel.readInt(),
                         payNo = parcel.readString(),
                         payTime = parcel.readString(),
                         refundNo = parcel.readString(),
                         refundTime = parcel.readString(),
                         invoiceTitle = parcel.readString(),
                         invoice = parcel.run { if (readInt() == 0) null else InvoiceEntity.CREATOR.createFromParcel(this) },
                         invoiceType = parcel.readInt(),
                         totalAmount = parcel.readDouble(),
                         couponId = parcel.run { if (readInt() == 0) null else readInt() },
                         couponName = parcel.readString(),
                         memberLevel = parcel.readString(),
                         channel = parcel.readString(),
                         discountAmount = parcel.readDouble(),
                         shippingMethod = parcel.readString(),
                         shippingFee = parcel.readDouble(),
                         warehouseName = parcel.readString(),
                         warehouseId = parcel.run { if (readInt() == 0) null else readInt() },
                         sellerId = parcel.run { if (readInt() == 0) null else readInt() },
                         sellerName = parcel.readString(),
                         storeCode = parcel.readString(),
                         storeName = parcel.readString(),
                         settlementRate = parcel.run { if (readInt() == 0) null else readDouble() },
                         settledAmount = parcel.readDouble(),
                         refundedAmount = parcel.readDouble(),
                         paidAmount = parcel.readDouble(),
                         sourceCode = parcel.readString(),
                         logistics = parcel.run { if (readInt() == 0) null else ArrayList<LogisticsEntity>().apply {
                             // logistics uses two ints before its items: a presence flag, then a
                             // count. Flag 0 gives null and reads no count. Flag 1 with count 2
                             // reads two LogisticsEntity records.
                             for (i in 0 until parcel.readInt()) add(LogisticsEntity.CREATOR.createFromParcel(parcel)) }  },
                         address = parcel.run { if (readInt() == 0) null else AddressEntity.CREATOR.createFromParcel(this) },
                         pointProducts = ArrayList<SkuEntity>().apply {
                             // Point products have no presence flag, so this list is always
                             // non-null. A zero count gives an empty list.
                             for (i in 0 until parcel.readInt()) add(SkuEntity.CREATOR.createFromParcel(parcel)) },
                         giftProducts = ArrayList<SkuEntity>().apply {
                             // Gift products follow the same count-then-items layout, read
                             // immediately after the point products.
                             for (i in 0 until parcel.readInt()) add(SkuEntity.CREATOR.createFromParcel(parcel)) },
                         suborder = parcel.run { if (readInt() == 0) null else CREATOR.createFromParcel(this) },
                         suborderId = parcel.readString(),
                         orderChannel = parcel.readInt(),
                         integralAmount = parcel.readDouble(),
                         cashAmount = parcel.readDouble(),
                         balanceAmount = parcel.readDouble(),
                         giftAmount = parcel.readDouble(),
                         taxAmount = parcel.readDouble(),
                         discountTotal = parcel.readDouble(),
                         orderStates = parcel.run {
                             // orderStates has three levels of markers: a list flag, a count, and
                             // then a flag before each element. The per-element flag exists
                             // because the list may hold null entries.
                             if (readInt() == 0) null else ArrayList<OrderStateEntity?>().apply {
                                 // this@run is the same parcel. For example, the ints 1, 2, 0, 1
                                 // followed by one state record give a two-item list: null, then a
                                 // decoded OrderStateEntity.
                                 for (i in 0 until parcel.readInt()) add(if (parcel.readInt() == 0) null else OrderStateEntity.CREATOR.createFromParcel(this@run)) } },
                         shippingText = parcel.readString(),
                         statusText = parcel.readString(),
                         isPaid = parcel.readInt() != 0,
                         isDeleted = parcel.readInt() != 0,
                         tagList = parcel.createStringArrayList(),
                         pickCode = parcel.readString(),
                         charge = parcel.readString(),
                         chargeStatus = parcel.readString(),
                         packageId = parcel.readString(),
                         picbox = parcel.readString(),
                         activityText = parcel.readString(),
                         shipping = parcel.readString(),
                         orderNote = parcel.readString(),
                         isFreeGift = parcel.run { if (readInt() == 0) null else readInt() != 0 },
                         giftCardContent = parcel.readString(),
                         giftCardTitle = parcel.readString(),
                         weight = parcel.readDouble(),
                         volume = parcel.readDouble(),
                         itemQuantity = parcel.readInt(),
                         isTaxFree = parcel.readInt() != 0,
                         originAmount = parcel.readDouble(),
                         payAmount = parcel.readDouble()
                 )
             }

             // Supplies an array of nulls of the requested size for the platform to fill when it
             // unparcels arrays of orders. No entries are created here.
             override fun newArray(size: Int): Array<OrderEntity?> {
                 return arrayOfNulls(size)
             }
         }
     }
 }
