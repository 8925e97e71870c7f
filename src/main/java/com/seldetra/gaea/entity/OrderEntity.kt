/*
 * Holds an order's data, including its goods, delivery, invoice, address and after-sale refund
 * amounts, as kotlinx serialization decodes it, and passes it between Android components as a
 * Parcelable. writeToParcel flattens the properties into a parcel in a fixed sequence, and the
 * private CreatorImpl, exposed as CREATOR, reads them back in that same sequence. A parcel carries
 * no field names, so the write and read sides must always be changed together. Nullable numbers
 * and nested entities are preceded by a 0/1 presence flag and lists by their size. Nested
 * OrderEntity values go through the same pair recursively, and a group of alias properties reads
 * and writes existing fields under other names.
 */
package com.seldetra.gaea.entity

import android.os.Parcel
import android.os.Parcelable


import kotlinx.serialization.Serializable


/**
 * Every constructor parameter has a default, so the decoder can leave any key out.
 * orderMainInfoDTO and orderInfo hold further OrderEntity values of the same shape, so one
 * instance can be a tree of orders, and parcelling walks that whole tree.
 */
@Serializable
class OrderEntity(
    var showRefundInfo: Boolean = false,
    var orderMainInfoDTO: OrderEntity? = null,
    var createTime: String? = null,
    var payTime: String? = null,
    var memo: String? = null,
    var detailList: ArrayList<GoodsSkuEntity> = ArrayList(),
    var detailsDTOList: List<AppOrderDeliveryDetailsEntity> = ArrayList(),
    var finishTime: String? = null,
    var isDeletedClient: Int? = 0,
    var isSplit: Int = 0,
    var memberCode: String? = null,
    var orderCode: String = "",
    var orderStatus: Int = 0,
    var orderType: String? = null,
    var orderStatusMark: String? = null,
    var orderStatusShowMark: String? = null,
    var presellFlag: Int = 0,
    var estimatedDeliveryTime: String? = null,
    var estimatedDeliveryTimeDesc: String? = null,
    var systemCancelDuration: String? = null,
    var totalAmount: String? = null,
    var tradeAmount: String? = null,
    var invoiceDTO: InvoiceEntity? = null,
    var userCanExtendReceiptTime: Int = 0,
    var afterSaleRefundAmount: Double = 0.0,
    var hideAfterSale: Int? = -1,
    var actualIntegral: String? = null,
    var predictIntegral: String? = null,
    var cancelReason: String? = "",
    var freightAmount: Double = 0.0,
    var expireTime: String = "",
    var freightAfterFullReduction: Double = 0.0,
    var actualPayFreight: String? = null,
    var invoiceStatus: Int? = 0,
    var isAfterSales: Int? = 0,
    var payMethodCode: String? = null,
    var payMethodName: String? = null,
    var phone: String? = null,
    var discountAmount: Double? = 0.0,
    var freightDiscountAmount: Double = 0.0,
    var freightPeculiarDiscount: Double = 0.0,
    var productPeculiarDiscount: Double = 0.0,
    var receiptRemainingTime: String? = null,
    var logisticsList: List<LogisticsEntity>? = null,
    var orderConsigneeInfo: AddressEntity? = null,
    var unDeliverOrderDetail: ArrayList<GoodsSkuEntity> = ArrayList(),
    var unDeliverCancelOrderDetail: ArrayList<GoodsSkuEntity> = ArrayList(),
    var orderInfo: OrderEntity? = null,
    var afterSaleOrderCode: String? = null,
    var afterSaleType: Int = 0,
    var applyFreightRefundAmount: Double = 0.0,
    var applyProductRefundAmount: Double = 0.0,
    var actualProductRefundAmount: Double = 0.0,// 实际的产品退款金额
    var actualFreightRefundAmount: Double = 0.0,// 实际的运费退款
    var consumeIntegralAmount: Double = 0.0,
    var actualTotalRefundAmount: Double = 0.0,
    var orderNodes: List<OrderStateEntity?>? = null,
    var description: String? = null,
    var failReason: String? = null,
    var isAuditAfterFailure: Boolean = false,
    var isAfterSaleTimeLimit: Boolean = false,
    var evidenceImageUrls: List<String>? = ArrayList(),
    var reason: String? = null,
    var reasonCode: String? = null,
    var sourceOrderCode: String = "",
    var orderCreateTime: String? = null,
    // 订单详情 地址相关
    var shortAddress: String? = null,
    var address: String? = null,
    var consignee: String? = null,
    var consigneePhone: String? = null,
    var invoiceOnline: Boolean? = true,
    var tradeModel: String? = "RETAIL",
    var preSaleType: String = "",
    /**
     * 定金总额
     */
    var depositTotalAmount: Double = 0.0,
    /**
     * 尾款总额
     */
    var balanceTotalAmount: Double = 0.0,
    var payStatus: Int = 0,
    var showCancelAfterSaleBtn: Boolean = false,
    /**
     * 申请退的积分。
     */
    var applyRefundIntegralAmount: Double = 0.0,
    /**
     * 实退积分
     */
    var actualRefundIntegralAmount: Double = 0.0
) : Parcelable {

    // 为空时返回 "0"
    var payRemainingTime: String = "0"
        get() {
            // The backing field is declared non-null, so this check only ever catches the empty
            // string. A server value of "" is read back as "0", while any other text passes
            // through unchanged.
            if (field.isNullOrEmpty()) {
                return "0"
            }
            return field
        }


    // The same fields under the names part of the order screens read them by (OrderEntity.2.kt
    // is this class with those names); they are not serialized or parcelled a second time.
    var currency: String
        get() = orderCode
        set(value) { orderCode = value }
    // None of these aliases has storage of its own, so setting cancelTime overwrites tradeAmount,
    // and a screen that reads both names always sees one shared value.
    var cancelTime: String?
        get() = tradeAmount
        set(value) { tradeAmount = value }
    var channel2: String?
        get() = orderType
        set(value) { orderType = value }
    var channel: String?
        get() = tradeModel
        set(value) { tradeModel = value }
    var express: String?
        get() = orderStatusMark
        set(value) { orderStatusMark = value }
    var buyerName: String?
        get() = payTime
        set(value) { payTime = value }
    var buyerRemark: String?
        get() = predictIntegral
        set(value) { predictIntegral = value }
    var createTime3: String?
        get() = systemCancelDuration
        set(value) { systemCancelDuration = value }
    var lastOperator: String?
        get() = receiptRemainingTime
        set(value) { receiptRemainingTime = value }
    // afterSaleStatus and count map onto Int? fields, so they can hold null, and a null written
    // through them reaches the parcel as a 0 presence flag.
    var afterSaleStatus: Int?
        get() = isAfterSales
        set(value) { isAfterSales = value }
    var count: Int?
        get() = isDeletedClient
        set(value) { isDeletedClient = value }
    // The Double aliases map onto non-null Double fields, so unlike the Int? aliases above they
    // can never be null. For example, setting paidAmount to 3.5 makes productPeculiarDiscount 3.5.
    var discount: Double
        get() = freightAmount
        set(value) { freightAmount = value }
    var freight: Double
        get() = freightAfterFullReduction
        set(value) { freightAfterFullReduction = value }
    var paidAmount: Double
        get() = productPeculiarDiscount
        set(value) { productPeculiarDiscount = value }
    var actualPrice: Double
        get() = freightPeculiarDiscount
        set(value) { freightPeculiarDiscount = value }

    // Returns 0 because the parcel holds no special objects such as file descriptors.
    override fun describeContents(): Int {
        return 0
    }

    // The sequence of writes is the wire format. createFromParcel reads in exactly this order, so
    // adding, removing or moving a write without the matching read shifts every later field onto
    // the wrong value.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(if (showRefundInfo) 1 else 0)
        val orderEntity = orderMainInfoDTO
        // A null nested order writes only 0. A non-null one writes 1, followed by its own full
        // field sequence through this same method.
        dest.writeInt(if (orderEntity == null) 0 else 1)
        if (orderEntity != null) {
            orderEntity.writeToParcel(dest, flags)
        }

        // writeString accepts null itself, so String fields need no flag. The non-null ones
        // (orderCode, expireTime, sourceOrderCode, preSaleType) fall back to "" on reading.
        dest.writeString(createTime)
        dest.writeString(payTime)
        dest.writeString(memo)
        // Non-null lists are written as a size followed by each element, with no per-element flag.
        // Two items write 2 and then two GoodsSkuEntity bodies, which readEntities reads as a
        // count and then that many elements.
        dest.writeInt(detailList.size)
        detailList.forEach {
            (it as GoodsSkuEntity).writeToParcel(dest, flags)
        }
        dest.writeInt(detailsDTOList.size)
        detailsDTOList.forEach {
            (it as AppOrderDeliveryDetailsEntity).writeToParcel(dest, flags)
        }
        dest.writeString(finishTime)
        // A nullable Int takes two ints when present and one when absent: null writes 0, and 5
        // writes 1 then 5. This keeps null apart from a real 0.
        val deletedClient = isDeletedClient
        if (deletedClient == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(deletedClient)
        }
        dest.writeInt(isSplit)
        dest.writeString(memberCode)
        dest.writeString(orderCode)
        dest.writeInt(orderStatus)
        dest.writeString(orderType)
        dest.writeString(orderStatusMark)
        dest.writeString(orderStatusShowMark)
        dest.writeInt(presellFlag)
        dest.writeString(estimatedDeliveryTime)
        dest.writeString(estimatedDeliveryTimeDesc)
        dest.writeString(systemCancelDuration)
        dest.writeString(totalAmount)
        dest.writeString(tradeAmount)
        // The invoice uses the same flag-then-body layout as orderMainInfoDTO, so a null invoice
        // costs one int.
        val invoiceEntity = invoiceDTO
        dest.writeInt(if (invoiceEntity == null) 0 else 1)
        if (invoiceEntity != null) {
            invoiceEntity.writeToParcel(dest, flags)
        }

        dest.writeInt(userCanExtendReceiptTime)

        dest.writeDouble(afterSaleRefundAmount)
        // hideAfterSale defaults to -1 rather than null, so a default instance writes 1 then -1
        // here.
        val hideAfterSaleValue = hideAfterSale
        if (hideAfterSaleValue == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(hideAfterSaleValue)
        }
        dest.writeString(actualIntegral)
        dest.writeString(predictIntegral)
        dest.writeString(cancelReason)
        dest.writeDouble(freightAmount)
        dest.writeString(expireTime)
        dest.writeDouble(freightAfterFullReduction)
        dest.writeString(actualPayFreight)
        val invoiceStatusValue = invoiceStatus
        if (invoiceStatusValue == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(invoiceStatusValue)
        }
        // isAfterSales is also the storage behind afterSaleStatus, so a value set through that
        // alias is parcelled here.
        val afterSalesValue = isAfterSales
        if (afterSalesValue == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(afterSalesValue)
        }

        dest.writeString(payMethodCode)
        dest.writeString(payMethodName)
        dest.writeString(phone)
        // discountAmount is a Double?, so it gets a flag like the Int? fields. A value of 2.0
        // writes 1 then 2.0, and null writes 0.
        dest.writeInt(if (discountAmount == null) 0 else 1)
        discountAmount?.let {
            dest.writeDouble(it)
        }
        dest.writeDouble(freightDiscountAmount)
        dest.writeDouble(freightPeculiarDiscount)
        dest.writeDouble(productPeculiarDiscount)
        dest.writeString(receiptRemainingTime)
        // This list is nullable, so a flag comes before the size. null writes just 0, while an
        // empty list writes 1 and then 0, and both survive the round trip as they were.
        val logistics = logisticsList
        if (logistics == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(logistics.size)
            logistics.forEach {
                (it as LogisticsEntity).writeToParcel(dest, flags)
            }
        }
        val consigneeInfo = orderConsigneeInfo
        dest.writeInt(if (consigneeInfo == null) 0 else 1)
        // The safe call writes nothing when the address is null, which matches the 0 flag the
        // reader checks before reading an address.
        consigneeInfo?.writeToParcel(dest, flags)

        dest.writeInt(unDeliverOrderDetail.size)
        unDeliverOrderDetail.forEach {
            (it as GoodsSkuEntity).writeToParcel(dest, flags)
        }

        dest.writeInt(unDeliverCancelOrderDetail.size)
        unDeliverCancelOrderDetail.forEach {
            (it as GoodsSkuEntity).writeToParcel(dest, flags)
        }


        // orderInfo is a second nested order, written with the same flag and recursion as
        // orderMainInfoDTO.
        val info = orderInfo

        dest.writeInt(if (info == null) 0 else 1)
        info?.writeToParcel(dest, flags)
        dest.writeString(afterSaleOrderCode)
        dest.writeInt(afterSaleType)
        dest.writeDouble(applyFreightRefundAmount)
        dest.writeDouble(applyProductRefundAmount)
        dest.writeDouble(actualProductRefundAmount)
        dest.writeDouble(actualFreightRefundAmount)
        dest.writeDouble(consumeIntegralAmount)
        dest.writeDouble(actualTotalRefundAmount)

        // Both the list and its elements may be null, so there are two levels of flags. [a, null]
        // writes 1, 2, 1, a's body, 0, and a null list writes only 0.
        orderNodes.let {
            if (it == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeInt(it.size)
                it.forEach { node ->
                            val entity = node as OrderStateEntity?
                            if (entity == null) {
                                dest.writeInt(0)
                            } else {
                                dest.writeInt(1)
                                entity.writeToParcel(dest, flags)
                            }
                        }
            }
        }

        dest.writeString(description)
        dest.writeString(failReason)
        dest.writeInt(if (isAuditAfterFailure) 1 else 0)
        dest.writeInt(if (isAfterSaleTimeLimit) 1 else 0)
        // writeStringList records a null list itself, and createStringArrayList gives null back
        // for it, so no extra flag is written here.
        dest.writeStringList(evidenceImageUrls)

        dest.writeString(reason)
        dest.writeString(reasonCode)
        dest.writeString(sourceOrderCode)
        dest.writeString(orderCreateTime)
        dest.writeString(shortAddress)
        dest.writeString(address)
        dest.writeString(consignee)
        dest.writeString(consigneePhone)
        // A nullable Boolean takes a flag and then 1 or 0: null writes 0, and false writes 1 then
        // 0.
        val online = invoiceOnline
        if (online == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (online) 1 else 0)
        }
        dest.writeString(tradeModel)
        dest.writeString(preSaleType)
        dest.writeDouble(depositTotalAmount)
        dest.writeDouble(balanceTotalAmount)
        dest.writeInt(payStatus)
        dest.writeInt(if (showCancelAfterSaleBtn) 1 else 0)
        dest.writeDouble(applyRefundIntegralAmount)
        dest.writeDouble(actualRefundIntegralAmount)
        // payRemainingTime is not a constructor parameter, so it is written last and set after
        // construction on the read side. It goes through the getter, so an empty value is written
        // as "0".
        dest.writeString(payRemainingTime)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OrderEntity> = CreatorImpl()
    }
}

/**
 * Reads the fields back in the order writeToParcel writes them; a nested entity is read with its
 * own CREATOR, inline, right after its presence flag.
 */
private class CreatorImpl : Parcelable.Creator<OrderEntity> {
    /**
     * Kotlin evaluates arguments in the order they are written at the call site, so these named
     * arguments consume the parcel from top to bottom. Their order must mirror writeToParcel even
     * though named arguments could otherwise appear in any order.
     */
    override fun createFromParcel(p: Parcel): OrderEntity {
        val entity = OrderEntity(
            showRefundInfo = p.readInt() != 0,
            orderMainInfoDTO = if (p.readInt() == 0) null else p.readEntity(OrderEntity::class.java),
            createTime = p.readString(),
            payTime = p.readString(),
            memo = p.readString(),
            detailList = p.readEntities(GoodsSkuEntity::class.java),
            detailsDTOList = p.readEntities(AppOrderDeliveryDetailsEntity::class.java),
            finishTime = p.readString(),
            isDeletedClient = if (p.readInt() == 0) null else p.readInt(),
            isSplit = p.readInt(),
            memberCode = p.readString(),
            orderCode = p.readString() ?: "",
            orderStatus = p.readInt(),
            orderType = p.readString(),
            orderStatusMark = p.readString(),
            orderStatusShowMark = p.readString(),
            presellFlag = p.readInt(),
            estimatedDeliveryTime = p.readString(),
            estimatedDeliveryTimeDesc = p.readString(),
            systemCancelDuration = p.readString(),
            totalAmount = p.readString(),
            tradeAmount = p.readString(),
            invoiceDTO = if (p.readInt() == 0) null else p.readEntity(InvoiceEntity::class.java),
            userCanExtendReceiptTime = p.readInt(),
            afterSaleRefundAmount = p.readDouble(),
            hideAfterSale = if (p.readInt() == 0) null else p.readInt(),
            actualIntegral = p.readString(),
            predictIntegral = p.readString(),
            cancelReason = p.readString(),
            freightAmount = p.readDouble(),
            expireTime = p.readString() ?: "",
            freightAfterFullReduction = p.readDouble(),
            actualPayFreight = p.readString(),
            invoiceStatus = if (p.readInt() == 0) null else p.readInt(),
            isAfterSales = if (p.readInt() == 0) null else p.readInt(),
            payMethodCode = p.readString(),
            payMethodName = p.readString(),
            phone = p.readString(),
            discountAmount = if (p.readInt() == 0) null else p.readDouble(),
            freightDiscountAmount = p.readDouble(),
            freightPeculiarDiscount = p.readDouble(),
            productPeculiarDiscount = p.readDouble(),
            receiptRemainingTime = p.readString(),
            logisticsList = if (p.readInt() == 0) null else p.readEntities(LogisticsEntity::class.java),
            orderConsigneeInfo = if (p.readInt() == 0) null else p.readEntity(AddressEntity::class.java),
            unDeliverOrderDetail = p.readEntities(GoodsSkuEntity::class.java),
            unDeliverCancelOrderDetail = p.readEntities(GoodsSkuEntity::class.java),
            orderInfo = if (p.readInt() == 0) null else p.readEntity(OrderEntity::class.java),
            afterSaleOrderCode = p.readString(),
            afterSaleType = p.readInt(),
            applyFreightRefundAmount = p.readDouble(),
            applyProductRefundAmount = p.readDouble(),
            actualProductRefundAmount = p.readDouble(),
            actualFreightRefundAmount = p.readDouble(),
            consumeIntegralAmount = p.readDouble(),
            actualTotalRefundAmount = p.readDouble(),
            orderNodes = if (p.readInt() == 0) null else ArrayList<OrderStateEntity?>().apply {
                // This reads the element count and then one flag per element. A flag of 0 adds a
                // null entry, keeping gaps in the list where they were written.
                repeat(p.readInt()) { add(if (p.readInt() == 0) null else p.readEntity(OrderStateEntity::class.java)) }
            },
            description = p.readString(),
            failReason = p.readString(),
            isAuditAfterFailure = p.readInt() != 0,
            isAfterSaleTimeLimit = p.readInt() != 0,
            evidenceImageUrls = p.createStringArrayList(),
            reason = p.readString(),
            reasonCode = p.readString(),
            sourceOrderCode = p.readString() ?: "",
            orderCreateTime = p.readString(),
            shortAddress = p.readString(),
            address = p.readString(),
            consignee = p.readString(),
            consigneePhone = p.readString(),
            invoiceOnline = if (p.readInt() == 0) null else p.readInt() != 0,
            tradeModel = p.readString(),
            preSaleType = p.readString() ?: "",
            depositTotalAmount = p.readDouble(),
            balanceTotalAmount = p.readDouble(),
            payStatus = p.readInt(),
            showCancelAfterSaleBtn = p.readInt() != 0,
            applyRefundIntegralAmount = p.readDouble(),
            actualRefundIntegralAmount = p.readDouble(),
        )
        // readString can return null, so "0" is the fallback. Setting this after construction
        // mirrors writeToParcel writing this property last.
        entity.payRemainingTime = p.readString() ?: "0"
        return entity
    }

    /**
     * Returns an array of the requested size filled with nulls, for callers that parcel arrays of
     * orders.
     */
    override fun newArray(size: Int): Array<OrderEntity?> = arrayOfNulls(size)
}

/**
 * Looks up the class's static CREATOR by reflection and reads one entity from the current
 * position. A class without a public CREATOR field makes getField throw instead of returning a
 * value.
 */
@Suppress("UNCHECKED_CAST")
private fun <T : Parcelable> Parcel.readEntity(cls: Class<T>): T =
    (cls.getField("CREATOR").get(null) as Parcelable.Creator<T>).createFromParcel(this)

/**
 * Reads a count and then that many entities. A count of 0 yields an empty list, so the result is
 * always a new ArrayList and never null.
 */
private fun <T : Parcelable> Parcel.readEntities(cls: Class<T>): ArrayList<T> =
    ArrayList<T>().apply { repeat(readInt()) { add(readEntity(cls)) } }
