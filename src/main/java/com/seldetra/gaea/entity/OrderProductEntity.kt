/*
 * Holds one product line of an order, with its codes, quantities, prices and refund values, as a
 * mutable object that kotlinx.serialization can encode and Android can pass in a Parcel. Equality,
 * hashing and text output are written by hand over every constructor property. writeToParcel
 * writes fields in a fixed order, and CREATOR reads them back in that same order, so both must
 * change together. clone gives a shallow copy that shares its lists with the original.
 */
package com.seldetra.gaea.entity

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

/**
 * kotlinx.serialization builds the serializer from the constructor properties, so the defaults
 * below fill any property left out of the encoded input. Every property is a var and is used by
 * equals and hashCode, so changing one, such as isChecked, while the object sits in a HashSet or
 * is a HashMap key leaves it stored under its old hash.
 */
@Serializable
class OrderProductEntity(
    var appShowName: String = "",
    var skuCode: String = "",
    var spuCode: String = "",
    var unSale: Int? = 0,
    var skuName: String = "",
    var skuType: Int = 0,
    var skuImageUrl: String = "",
    var id: String = "",
    var mergedIds: ArrayList<String> = arrayListOf(), //合并前订单商品ID数组
    var orderId: String = "",
    var amount: Int = 0,
    var deliverAmount: Int = 0,
    var dynamicUnDeliverAmount: Int = 0,
    var unDeliverAmount: Int = 0,
    var deliveryStatus: Int = 0,
    var afterSaleAmount: Int = 0,
    var availableAfterSaleAmount: Int = 0,
    var deliverAvailableAfterSaleAmount: Int = 0, // 已出库可申请售后数量
    var notDeliverAvailableAfterSaleAmount: Int = 0, // 未出库可申请售后数量
    var authorAdapter: ArrayList<AuthorBean> = arrayListOf(),
    var publisher: String = "",
    var skuAttribute: String = "",
    var price: Double = 0.0, // 商品价格
    var originalPrice: String = "0.00",
    var tradeAmount: String = "0.00",
    var businessDetailId: String = "", // 商家订单id
    var skuActivityType: String = "", // 营销类型
    var isPresell: Int = 0,   // 是否是预售，1=是，0=否
    var afterState: Int= -1,    // -1：正常 1：售后中 2：售后结束
    var afterSaleOrderCode: String = "",
    var gifts: Int = 0,    // 赠品数
    var currentReturnAmount: Int = 0,   // 当次退货数量
    var giftTypeEnum: String = "REAL_GIFT",    // 商品赠品类型
    var comboName: String? = "",
    var preSalesActivityId: String = "",
    var estimatedDeliveryTime: String? = "",
    var estimatedDeliveryTimeDesc: String? = null,
    var firstCategoryCode: String = "",     // 一级品类code
    var activityId: String = "",
    var isNormal: Boolean = true,
    var isChecked: Boolean = false,
    var quantity: Int = 1,
    var replaceGood: Boolean = false, // 是否是可换货商品
    var openSearch: Int? = null,
    var consumeIntegralAmount: Double = 0.0, // 积分商品抵现总金额
    var tradeModel: String = "",    // 商品交易模式
    var applyRefundIntegralAmount: Double = 0.0, //本次申请的可退积分
    var actualRefundIntegralAmount: Double = 0.0 // 本次选品的实退积分（元）
) : Parcelable, Cloneable {
    // Object.clone copies field by field, so the copy and the original share the same mergedIds
    // and authorAdapter lists: adding or removing an entry in one shows in the other. The caller
    // must cast the returned Any back to OrderProductEntity.
    @Throws(CloneNotSupportedException::class)
    public override fun clone(): Any = super.clone()

    // Returns 0 because writeToParcel writes only strings, numbers and AuthorBean data, with no
    // file descriptors.
    override fun describeContents(): Int = 0

    // Two objects are equal only when every constructor property matches; an identical reference
    // returns true straight away, and a null or any other type returns false.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OrderProductEntity) return false

        // The Double properties are compared with compareTo() == 0 rather than ==. mergedIds is
        // compared as an ArrayList, so the same ids in a different order are not equal.
        // authorAdapter equality depends on how AuthorBean defines equals.
        return appShowName == other.appShowName &&
                skuCode == other.skuCode &&
                spuCode == other.spuCode &&
                unSale == other.unSale &&
                skuName == other.skuName &&
                skuType == other.skuType &&
                skuImageUrl == other.skuImageUrl &&
                id == other.id &&
                mergedIds == other.mergedIds &&
                orderId == other.orderId &&
                amount == other.amount &&
                deliverAmount == other.deliverAmount &&
                dynamicUnDeliverAmount == other.dynamicUnDeliverAmount &&
                unDeliverAmount == other.unDeliverAmount &&
                deliveryStatus == other.deliveryStatus &&
                afterSaleAmount == other.afterSaleAmount &&
                availableAfterSaleAmount == other.availableAfterSaleAmount &&
                deliverAvailableAfterSaleAmount == other.deliverAvailableAfterSaleAmount &&
                notDeliverAvailableAfterSaleAmount == other.notDeliverAvailableAfterSaleAmount &&
                authorAdapter == other.authorAdapter &&
                publisher == other.publisher &&
                skuAttribute == other.skuAttribute &&
                price.compareTo(other.price) == 0 &&
                originalPrice == other.originalPrice &&
                tradeAmount == other.tradeAmount &&
                businessDetailId == other.businessDetailId &&
                skuActivityType == other.skuActivityType &&
                isPresell == other.isPresell &&
                afterState == other.afterState &&
                afterSaleOrderCode == other.afterSaleOrderCode &&
                gifts == other.gifts &&
                currentReturnAmount == other.currentReturnAmount &&
                giftTypeEnum == other.giftTypeEnum &&
                comboName == other.comboName &&
                preSalesActivityId == other.preSalesActivityId &&
                estimatedDeliveryTime == other.estimatedDeliveryTime &&
                estimatedDeliveryTimeDesc == other.estimatedDeliveryTimeDesc &&
                firstCategoryCode == other.firstCategoryCode &&
                activityId == other.activityId &&
                isNormal == other.isNormal &&
                isChecked == other.isChecked &&
                quantity == other.quantity &&
                replaceGood == other.replaceGood &&
                openSearch == other.openSearch &&
                consumeIntegralAmount.compareTo(other.consumeIntegralAmount) == 0 &&
                tradeModel == other.tradeModel &&
                applyRefundIntegralAmount.compareTo(other.applyRefundIntegralAmount) == 0 &&
                actualRefundIntegralAmount.compareTo(other.actualRefundIntegralAmount) == 0
    }

    // Combines the same properties in the same order as equals, so equal objects get equal hashes.
    // Each step multiplies by 31 and adds the next hash, wrapping on Int overflow: for example, if
    // appShowName hashes to 5 and skuCode to 7, the result after two steps is 31 * 5 + 7 = 162.
    override fun hashCode(): Int {
        var result = appShowName.hashCode()
        result = 31 * result + skuCode.hashCode()
        result = 31 * result + spuCode.hashCode()
        // A null unSale adds 0, the same contribution as unSale = 0, so these two objects hash
        // alike but are still unequal in equals.
        result = 31 * result + (unSale?.hashCode() ?: 0)
        result = 31 * result + skuName.hashCode()
        // Plain Int properties are added directly, because an Int's hash is its own value.
        result = 31 * result + skuType
        result = 31 * result + skuImageUrl.hashCode()
        result = 31 * result + id.hashCode()
        result = 31 * result + mergedIds.hashCode()
        result = 31 * result + orderId.hashCode()
        result = 31 * result + amount
        result = 31 * result + deliverAmount
        result = 31 * result + dynamicUnDeliverAmount
        result = 31 * result + unDeliverAmount
        result = 31 * result + (deliveryStatus)
        result = 31 * result + afterSaleAmount
        result = 31 * result + availableAfterSaleAmount
        result = 31 * result + deliverAvailableAfterSaleAmount
        result = 31 * result + notDeliverAvailableAfterSaleAmount
        result = 31 * result + authorAdapter.hashCode()
        result = 31 * result + publisher.hashCode()
        result = 31 * result + skuAttribute.hashCode()
        // Double.hashCode is taken from the value's bits, which keeps it consistent with the
        // compareTo-based check in equals.
        result = 31 * result + price.hashCode()
        result = 31 * result + originalPrice.hashCode()
        result = 31 * result + tradeAmount.hashCode()
        result = 31 * result + businessDetailId.hashCode()
        result = 31 * result + skuActivityType.hashCode()
        result = 31 * result + isPresell
        result = 31 * result + afterState
        result = 31 * result + afterSaleOrderCode.hashCode()
        result = 31 * result + gifts
        result = 31 * result + (currentReturnAmount)
        result = 31 * result + giftTypeEnum.hashCode()
        result = 31 * result + (comboName?.hashCode() ?: 0)
        result = 31 * result + preSalesActivityId.hashCode()
        result = 31 * result + (estimatedDeliveryTime?.hashCode() ?: 0)
        result = 31 * result + (estimatedDeliveryTimeDesc?.hashCode() ?: 0)
        result = 31 * result + firstCategoryCode.hashCode()
        result = 31 * result + activityId.hashCode()
        // Boolean.hashCode gives a fixed value for true and another for false.
        result = 31 * result + isNormal.hashCode()
        result = 31 * result + isChecked.hashCode()
        result = 31 * result + quantity.hashCode()
        result = 31 * result + replaceGood.hashCode()
        result = 31 * result + (openSearch?.hashCode() ?: 0)
        result = 31 * result + consumeIntegralAmount.hashCode()
        result = 31 * result + tradeModel.hashCode()
        result = 31 * result + applyRefundIntegralAmount.hashCode()
        result = 31 * result + actualRefundIntegralAmount.hashCode()
        return result
    }

    // Prints every property in declaration order; the lists print through their element toString.
    override fun toString(): String {
        return "OrderProductEntity(appShowName=$appShowName, skuCode=$skuCode, spuCode=$spuCode, unSale=$unSale, skuName=$skuName, skuType=$skuType, skuImageUrl=$skuImageUrl, id=$id, mergedIds=$mergedIds, orderId=$orderId, amount=$amount, deliverAmount=$deliverAmount, dynamicUnDeliverAmount=$dynamicUnDeliverAmount, unDeliverAmount=$unDeliverAmount, deliveryStatus=$deliveryStatus, afterSaleAmount=$afterSaleAmount, availableAfterSaleAmount=$availableAfterSaleAmount, deliverAvailableAfterSaleAmount=$deliverAvailableAfterSaleAmount, notDeliverAvailableAfterSaleAmount=$notDeliverAvailableAfterSaleAmount, authorAdapter=$authorAdapter, publisher=$publisher, skuAttribute=$skuAttribute, price=$price, originalPrice=$originalPrice, tradeAmount=$tradeAmount, businessDetailId=$businessDetailId, skuActivityType=$skuActivityType, isPresell=$isPresell, afterState=$afterState, afterSaleOrderCode=$afterSaleOrderCode, gifts=$gifts, currentReturnAmount=$currentReturnAmount, giftTypeEnum=$giftTypeEnum, comboName=$comboName, preSalesActivityId=$preSalesActivityId, estimatedDeliveryTime=$estimatedDeliveryTime, estimatedDeliveryTimeDesc=$estimatedDeliveryTimeDesc, firstCategoryCode=$firstCategoryCode, activityId=$activityId, isNormal=$isNormal, isChecked=$isChecked, quantity=$quantity, replaceGood=$replaceGood, openSearch=$openSearch, consumeIntegralAmount=$consumeIntegralAmount, tradeModel=$tradeModel, applyRefundIntegralAmount=$applyRefundIntegralAmount, actualRefundIntegralAmount=$actualRefundIntegralAmount)"
    }

    // The write order here is the wire format: createFromParcel must read the same types in the
    // same order, or every later field is misread. Adding a property means adding it at the same
    // position in both methods.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(appShowName)
        dest.writeString(skuCode)
        dest.writeString(spuCode)
        // nullable Int: presence flag, then the value
        val unSaleValue = unSale
        // A null unSale writes only the flag 0; otherwise it writes 1 and then the value, so
        // unSale = 3 writes 1, 3. The reader reads the flag first and reads a second int only when
        // the flag is non-zero.
        if (unSaleValue == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(unSaleValue)
        }
        dest.writeString(skuName)
        dest.writeInt(skuType)
        dest.writeString(skuImageUrl)
        dest.writeString(id)
        // Written as a string list and read back with createStringArrayList. The list here is
        // never null, so the reader's !! always finds a list.
        dest.writeStringList(mergedIds)
        dest.writeString(orderId)
        dest.writeInt(amount)
        dest.writeInt(deliverAmount)
        dest.writeInt(dynamicUnDeliverAmount)
        dest.writeInt(unDeliverAmount)
        dest.writeInt(deliveryStatus)
        dest.writeInt(afterSaleAmount)
        dest.writeInt(availableAfterSaleAmount)
        dest.writeInt(deliverAvailableAfterSaleAmount)
        dest.writeInt(notDeliverAvailableAfterSaleAmount)
        // The author count goes first, so the reader knows how many AuthorBean records follow; two
        // authors write 2 and then two AuthorBean blocks.
        dest.writeInt(authorAdapter.size)
        // Each AuthorBean is written inline through its own writeToParcel, with no class name, so
        // the reader has to call AuthorBean.CREATOR directly rather than a generic readParcelable.
        // The flags are passed on unchanged.
        for (author:AuthorBean in authorAdapter) {
            author.writeToParcel(dest,flags)
        }
        dest.writeString(publisher)
        dest.writeString(skuAttribute)
        dest.writeDouble(price)
        dest.writeString(originalPrice)
        dest.writeString(tradeAmount)
        dest.writeString(businessDetailId)
        dest.writeString(skuActivityType)
        dest.writeInt(isPresell)
        dest.writeInt(afterState)
        dest.writeString(afterSaleOrderCode)
        dest.writeInt(gifts)
        dest.writeInt(this.currentReturnAmount)
        dest.writeString(giftTypeEnum)
        // comboName, estimatedDeliveryTime and estimatedDeliveryTimeDesc can be null. writeString
        // records null, and the reader takes them without !!.
        dest.writeString(comboName)
        dest.writeString(preSalesActivityId)
        dest.writeString(estimatedDeliveryTime)
        dest.writeString(estimatedDeliveryTimeDesc)
        dest.writeString(firstCategoryCode)
        dest.writeString(activityId)
        // Booleans are stored as 1 or 0 and read back as true for any non-zero int.
        dest.writeInt(if (isNormal) 1 else 0)
        dest.writeInt(if (isChecked) 1 else 0)
        dest.writeInt(quantity)
        dest.writeInt(if (replaceGood) 1 else 0)
        // Uses the same presence-flag layout as unSale: 0 for null, or 1 followed by the value.
        val openSearchValue = openSearch
        if (openSearchValue == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(openSearchValue)
        }
        dest.writeDouble(consumeIntegralAmount)
        dest.writeString(tradeModel)
        dest.writeDouble(applyRefundIntegralAmount)
        dest.writeDouble(actualRefundIntegralAmount)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OrderProductEntity> = object : Parcelable.Creator<OrderProductEntity> {
            // Reads fields in exactly the order writeToParcel wrote them. Kotlin evaluates named
            // arguments in the order they are written at the call, so the order of this argument
            // list is the read order. Each non-null String uses !!, which throws a
            // NullPointerException if the parcel holds null at that position.
            override fun createFromParcel(parcel: Parcel): OrderProductEntity {
                return OrderProductEntity(
                    appShowName = parcel.readString()!!,
                    skuCode = parcel.readString()!!,
                    spuCode = parcel.readString()!!,
                    unSale = if (parcel.readInt() == 0) null else parcel.readInt(),
                    skuName = parcel.readString()!!,
                    skuType = parcel.readInt(),
                    skuImageUrl = parcel.readString()!!,
                    id = parcel.readString()!!,
                    mergedIds = parcel.createStringArrayList()!!,
                    orderId = parcel.readString()!!,
                    amount = parcel.readInt(),
                    deliverAmount = parcel.readInt(),
                    dynamicUnDeliverAmount = parcel.readInt(),
                    unDeliverAmount = parcel.readInt(),
                    deliveryStatus = parcel.readInt(),
                    afterSaleAmount = parcel.readInt(),
                    availableAfterSaleAmount = parcel.readInt(),
                    deliverAvailableAfterSaleAmount = parcel.readInt(),
                    notDeliverAvailableAfterSaleAmount = parcel.readInt(),
                    authorAdapter = arrayListOf<AuthorBean>().apply {
                        // Reads the count written before the authors; a count of 0 leaves the list
                        // empty and reads no AuthorBean data.
                        val authorCount = parcel.readInt()
                        for (i in 0 until authorCount) {
                            // Each call consumes one AuthorBean block from the parcel's current
                            // position, in the same order the loop in writeToParcel wrote them.
                            add(AuthorBean.CREATOR.createFromParcel(parcel))
                        }
                    },
                    publisher = parcel.readString()!!,
                    skuAttribute = parcel.readString()!!,
                    price = parcel.readDouble(),
                    originalPrice = parcel.readString()!!,
                    tradeAmount = parcel.readString()!!,
                    businessDetailId = parcel.readString()!!,
                    skuActivityType = parcel.readString()!!,
                    isPresell = parcel.readInt(),
                    afterState = parcel.readInt(),
                    afterSaleOrderCode = parcel.readString()!!,
                    gifts = parcel.readInt(),
                    currentReturnAmount = parcel.readInt(),
                    giftTypeEnum = parcel.readString()!!,
                    comboName = parcel.readString(),
                    preSalesActivityId = parcel.readString()!!,
                    estimatedDeliveryTime = parcel.readString(),
                    estimatedDeliveryTimeDesc = parcel.readString(),
                    firstCategoryCode = parcel.readString()!!,
                    activityId = parcel.readString()!!,
                    isNormal = parcel.readInt() != 0,
                    isChecked = parcel.readInt() != 0,
                    quantity = parcel.readInt(),
                    replaceGood = parcel.readInt() != 0,
                    openSearch = if (parcel.readInt() == 0) null else parcel.readInt(),
                    consumeIntegralAmount = parcel.readDouble(),
                    tradeModel = parcel.readString()!!,
                    applyRefundIntegralAmount = parcel.readDouble(),
                    actualRefundIntegralAmount = parcel.readDouble()
                )
            }

            // Returns an array of the requested size with every slot null, for Parcelable arrays
            // to be filled.
            override fun newArray(size: Int): Array<OrderProductEntity?> {
                return arrayOfNulls(size)
            }
        }
    }
}
