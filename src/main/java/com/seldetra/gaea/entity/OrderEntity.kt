package com.seldetra.gaea.entity

import android.os.Parcel
import android.os.Parcelable

import com.amap.api.col.s.a0_2
import com.seldetra.culture.CultureDispatcher
import com.seldetra.culture.activity.MiscHelper

import formatting.StringFormatter

import kotlinx.serialization.Serializable

import parcelutil.ParcelWriter

/**
 * Also nested inside itself through orderMainInfoDTO and orderInfo. The parcel layout is
 * positional, so CREATOR must read fields in exactly the order writeToParcel writes them.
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
    var unDeliverOrderDetail: ArrayList<SkuEntity> = ArrayList(),
    var unDeliverCancelOrderDetail: ArrayList<SkuEntity> = ArrayList(),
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
            // The field type is non-nullable, so in practice only an empty string falls back to
            // "0".
            if (field.isNullOrEmpty()) {
                return "0"
            }
            return field
        }


    // 0 means no special contents, such as file descriptors, are flagged for this parcel.
    override fun describeContents(): Int {
        return 0
    }

    // Any field added, removed or moved here must be matched in CreatorImpl at the same position,
    // or every later field is read from the wrong offset.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(if (showRefundInfo) 1 else 0)
        // A nested OrderEntity writes its whole layout recursively, so this chain must not lead
        // back to this entity or an ancestor, or writing never ends.
        val orderEntity = orderMainInfoDTO
        // A single 0 marks null. With 1, the nested entity's fields follow directly.
        dest.writeInt(if (orderEntity == null) 0 else 1)
        if (orderEntity != null) {
            orderEntity.writeToParcel(dest, flags)
        }

        dest.writeString(createTime)
        dest.writeString(payTime)
        dest.writeString(memo)
        // No presence flag here because the list is non-nullable, unlike logisticsList.
        MiscHelper.writeSizeAndGetIterator(detailList, dest).forEach {
            (it as GoodsSkuEntity).writeToParcel(dest, flags)
        }
        StringFormatter.writeCountAndIterate(detailsDTOList, dest).forEach {
            (it as AppOrderDeliveryDetailsEntity).writeToParcel(dest, flags)
        }
        dest.writeString(finishTime)
        val deletedClient = isDeletedClient
        // Null is written as one 0. Otherwise flag 1 is passed together with the value, so a
        // stored 0 stays distinct from null.
        if (deletedClient == null) {
            dest.writeInt(0)
        } else {
            CultureDispatcher.writeFlagAndInt(dest, 1, deletedClient)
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
        val invoiceEntity = invoiceDTO
        dest.writeInt(if (invoiceEntity == null) 0 else 1)
        if (invoiceEntity != null) {
            invoiceEntity.writeToParcel(dest, flags)
        }

        dest.writeInt(userCanExtendReceiptTime)

        dest.writeDouble(afterSaleRefundAmount)
        // The default is -1, not null, so the non-null branch is the usual path.
        val hideAfterSaleValue = hideAfterSale
        if (hideAfterSaleValue == null) {
            dest.writeInt(0)
        } else {
            CultureDispatcher.writeFlagAndInt(dest, 1, hideAfterSaleValue)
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
            CultureDispatcher.writeFlagAndInt(dest, 1, invoiceStatusValue)
        }
        val afterSalesValue = isAfterSales
        if (afterSalesValue == null) {
            dest.writeInt(0)
        } else {
            CultureDispatcher.writeFlagAndInt(dest, 1, afterSalesValue)
        }

        dest.writeString(payMethodCode)
        dest.writeString(payMethodName)
        dest.writeString(phone)
        // The flag comes before the double. On null nothing follows the 0, so the reader must
        // check the flag before reading a double.
        dest.writeInt(if (discountAmount == null) 0 else 1)
        discountAmount?.let {
            dest.writeDouble(it)
        }
        dest.writeDouble(freightDiscountAmount)
        dest.writeDouble(freightPeculiarDiscount)
        dest.writeDouble(productPeculiarDiscount)
        dest.writeString(receiptRemainingTime)
        val logistics = logisticsList
        // Null writes only 0. A non-null list, even an empty one, goes through the flag-1 path, so
        // null and empty stay distinguishable.
        if (logistics == null) {
            dest.writeInt(0)
        } else {
            ParcelWriter.writeFlagAndIterate(dest, logistics, 1).forEach {
                (it as LogisticsEntity).writeToParcel(dest, flags)
            }
        }
        val consigneeInfo = orderConsigneeInfo
        dest.writeInt(if (consigneeInfo == null) 0 else 1)
        consigneeInfo?.writeToParcel(dest, flags)

        MiscHelper.writeSizeAndGetIterator(unDeliverOrderDetail, dest).forEach {
            (it as SkuEntity).writeToParcel(dest, flags)
        }

        MiscHelper.writeSizeAndGetIterator(unDeliverCancelOrderDetail, dest).forEach {
            (it as SkuEntity).writeToParcel(dest, flags)
        }


        // Second recursive OrderEntity, with the same 0 or 1 prefix as orderMainInfoDTO.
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

        orderNodes.let {
            if (it == null) {
                dest.writeInt(0)
            } else {
                // Elements may themselves be null, so each one gets its own 0 or 1 marker after
                // the list-level flag. For example, [a, null] gives a 1 plus entity for a, then a
                // 0.
                ParcelWriter.writeFlagAndIterate(dest, it, 1)
                        .forEach { node ->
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
        // Unlike the other lists, this one has no explicit presence flag. Parcel.writeStringList
        // handles a null list itself.
        dest.writeStringList(evidenceImageUrls)

        dest.writeString(reason)
        dest.writeString(reasonCode)
        dest.writeString(sourceOrderCode)
        dest.writeString(orderCreateTime)
        dest.writeString(shortAddress)
        dest.writeString(address)
        dest.writeString(consignee)
        dest.writeString(consigneePhone)
        val online = invoiceOnline
        // Same null-as-0 convention as the Int? fields, but the non-null Boolean goes through a
        // different writer.
        if (online == null) {
            dest.writeInt(0)
        } else {
            a0_2.o(dest, 1, online)
        }
        dest.writeString(tradeModel)
        dest.writeString(preSaleType)
        dest.writeDouble(depositTotalAmount)
        dest.writeDouble(balanceTotalAmount)
        dest.writeInt(payStatus)
        dest.writeInt(if (showCancelAfterSaleBtn) 1 else 0)
        dest.writeDouble(applyRefundIntegralAmount)
        dest.writeDouble(actualRefundIntegralAmount)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OrderEntity> = CreatorImpl()
    }
}
