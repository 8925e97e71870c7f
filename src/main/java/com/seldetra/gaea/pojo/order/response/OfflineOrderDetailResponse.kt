/*
 * Decodes an in-store order's detail from the response's data field and lets the detail entity
 * travel between screens as a Parcelable. Parcelling goes through JSON: writeToParcel encodes the
 * entity with GaeaJson and its generated serializer into one string, and CREATOR decodes that
 * string back, so both sides must use the same serializer. The alias getters have no backing
 * field, so kotlinx.serialization leaves them out of the JSON, and they always mirror the field
 * they read.
 */
package com.seldetra.gaea.pojo.order.response

import android.os.Parcel
import android.os.Parcelable
import com.seldetra.gaea.entity.InvoiceEntity
import com.seldetra.gaea.entity.OrderType
import com.seldetra.gaea.entity.StoreInfoEntity
import com.seldetra.gaea.impl.GaeaJson
import com.welbetec.ext.exec.entity.SuperResponse
import kotlinx.serialization.Serializable

/**
 * The detail of an in-store (offline) order: state, amounts, products, payments and invoice.
 */
@Serializable
class OfflineOrderDetailResponse : SuperResponse() {

    /**
     * A reply with no data leaves this empty entity in place, so readers get blank strings, zero
     * amounts and empty lists instead of null.
     */
    var data: OfflineOrderDetailEntity = OfflineOrderDetailEntity()

    /** The order screen's name for [data]. */
    val orderDetail: OfflineOrderDetailEntity get() = data

    /**
     * Every constructor parameter has a default, so a partial JSON object decodes and CREATOR's
     * "{}" fallback still builds an entity.
     */
    @Serializable
    class OfflineOrderDetailEntity(
        var orderCode: String = "",
        var orderForceId: String? = null,
        var orderType: OrderType? = null,
        var orderStatus: OrderStatus? = null,
        var orderStatusName: String = "",
        var orderExplain: String = "",
        var statusTitle: String = "",
        var stateTitle: String = "",
        var stateContent: String = "",
        var stateDescribe: String = "",
        /** Milliseconds left to pay, as text; null or empty starts no timer. */
        var countdown: String? = null,
        var pickupTime: String = "",
        var pickupCode: String = "",
        var pickupCodeDescribe: String = "",
        var mealCode: String = "",
        var deliveryStartTime: String = "",
        var deliveryEndTime: String = "",
        var deliveryTimeText: String = "",
        var storeCode: String = "",
        var storeInfo: StoreInfoEntity? = null,
        var createTime: String = "",
        var payCode: String = "",
        var payTime: String = "",
        var payTimeStamp: String? = null,
        var totalAmount: Double = 0.0,
        var originalAmount: Double = 0.0,
        var payableAmount: Double = 0.0,
        var needPayAmount: Double = 0.0,
        var actualAmount: Double = 0.0,
        var actualPayAmount: Double = 0.0,
        var discountAmount: Double = 0.0,
        var couponAmount: Double = 0.0,
        var marketingDiscount: Double = 0.0,
        var eraseAmount: Double = 0.0,
        var changeAmount: Double = 0.0,
        var depositPaidAmount: Double = 0.0,
        var balanceAmount: Double = 0.0,
        var balancePaidAmount: Double = 0.0,
        var balancePaymentDesc: String = "",
        var integral: Double = 0.0,
        var integralDesc: String = "",
        var invoiceStatus: InvoiceEntity.InvoiceStatus? = null,
        var afterSaleEnabled: Boolean = false,
        var productTypes: List<OrderProductType> = emptyList(),
        var productList: ArrayList<OfflineOrderProductEntity> = arrayListOf(),
        var additionalProductList: ArrayList<OfflineOrderProductEntity> = arrayListOf(),
        var giftList: ArrayList<OfflineOrderProductEntity> = arrayListOf(),
        var askCardList: ArrayList<AskCardEntity> = arrayListOf(),
        var payInfoList: ArrayList<PayInfoEntity> = arrayListOf(),
        var preferentialDetails: ArrayList<PreferentialDetailEntity> = arrayListOf(),
    ) : Parcelable {

        // The other names the order screens read the same fields by (not sent twice).
        val orderNo: String get() = orderCode
        // Each alias returns the field itself, not a copy: adding to products also adds to
        // productList.
        val status: OrderStatus? get() = orderStatus
        val integralExplain: String get() = integralDesc
        val products: ArrayList<OfflineOrderProductEntity> get() = productList
        val additionalProducts: ArrayList<OfflineOrderProductEntity> get() = additionalProductList
        val giftProducts: ArrayList<OfflineOrderProductEntity> get() = giftList
        val askCards: ArrayList<AskCardEntity> get() = askCardList

        /** The parcel holds the entity as its JSON text, so CREATOR reads back every field. */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            // GaeaJson() builds a new Json on every call; encodeDefaults puts every field into the
            // text, even ones left at their defaults.
            dest.writeString(GaeaJson().encodeToString(serializer(), this))
        }

        // Only one string is written, so no file descriptors are reported.
        override fun describeContents(): Int = 0

        /** One discount line; the ticket preview adds the marketing discount as one more. */
        @Serializable
        class PreferentialDetailEntity(
            var preferentialAmount: Double = 0.0,
            var preferentialName: String = "",
            var preferentialType: DiscountType? = null,
        ) {
            /**
             * Read-only aliases of the three preferential fields; like the entity's aliases, they
             * are not part of the JSON.
             */
            val name: String get() = preferentialName
            val amount: Double get() = preferentialAmount
            val discountType: DiscountType? get() = preferentialType

            /**
             * When decoded with GaeaJson, as CREATOR does, an unknown type name falls back to
             * preferentialType's null default instead of failing the whole entity.
             */
            @Serializable
            enum class DiscountType {
                PRODUCT_PECULIAR_DISCOUNT,
                TOP_UP_ACTIVITY_DISCOUNT,
                MARKETING_ACTIVITY,
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<OfflineOrderDetailEntity> =
                object : Parcelable.Creator<OfflineOrderDetailEntity> {
                    // A null string becomes "{}", giving an all-default entity; malformed text
                    // still throws from decodeFromString.
                    override fun createFromParcel(parcel: Parcel): OfflineOrderDetailEntity =
                        GaeaJson().decodeFromString(serializer(), parcel.readString() ?: "{}")

                    // Arrays start with null slots for the framework to fill.
                    override fun newArray(size: Int): Array<OfflineOrderDetailEntity?> = arrayOfNulls(size)
                }
        }
    }

    /** One payment of the order: the way paid (name, e.g. a card's subName) and its amount. */
    @Serializable
    class PayInfoEntity(
        var name: String = "",
        var subName: String = "",
        var amount: Double = 0.0,
    )
}
