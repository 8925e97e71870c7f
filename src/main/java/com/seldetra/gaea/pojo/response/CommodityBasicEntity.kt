/*
 * Models a commodity's basic response data as kotlinx-serialized classes, with every field
 * defaulted so that missing keys decode to empty lists, zero prices or blank strings. Nested
 * classes group the price range, labels with optional gift info, combo text and flash-sale text.
 * Only GiftProductInfo is Parcelable, and its hand-written parceling must read fields in exactly
 * the order it writes them.
 */
package com.seldetra.gaea.pojo.response

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
data class CommodityBasicEntity(
    val rollingCopyList: MutableList<String> = mutableListOf(),
    val productPrice: CommodityProductPriceEntity = CommodityProductPriceEntity(),
    val labelList: MutableList<CommodityLabelEntity> = mutableListOf(),
    val comboFlexible: ComboFlexible = ComboFlexible(),
    val flashSale: FlashSale = FlashSale(),
) {

    /**
     * Both price bounds default to 0.0 when the keys are absent, so a missing range reads as 0.0
     * to 0.0.
     */
    @Serializable
    data class CommodityProductPriceEntity(
        val minSalePrice: Double = 0.0,
        val maxSalePrice: Double = 0.0,
    ) {
    }

    @Serializable
    data class CommodityLabelEntity(
        val labelList: MutableList<LabelEntity> = mutableListOf(),
        val giftProductInfo: GiftProductInfo? = null,
    ) {

    }

    @Serializable
    data class GiftProductInfo(
        val activityCode: String = "",
        val mainProductMinQuantity: Int = 0,
        val showText: String = "",
        val conditionActivityType: String = ""
    ): Parcelable {
        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<GiftProductInfo> = object : Parcelable.Creator<GiftProductInfo> {
                // Reads fields in the order writeToParcel writes them: activityCode,
                // mainProductMinQuantity, showText, then conditionActivityType; the !! throws if a
                // string comes back null.
                override fun createFromParcel(parcel: Parcel): GiftProductInfo {
                    return GiftProductInfo(
                        parcel.readString()!!,
                        parcel.readInt(),
                        parcel.readString()!!,
                        parcel.readString()!!)
                }

                override fun newArray(size: Int): Array<GiftProductInfo?> {
                    return arrayOfNulls(size)
                }
            }

            /**
             * Keeps activityCode, showText and conditionActivityType but resets the quantity, so a
             * gift needing 3 main products comes back needing 0.
             */
            fun copyWithoutQuantity(info: GiftProductInfo): GiftProductInfo {
                return GiftProductInfo(info.activityCode, 0, info.showText, info.conditionActivityType)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * Any field added or reordered here must change createFromParcel the same way, or later
         * reads land on the wrong values.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(activityCode)
            dest.writeInt(mainProductMinQuantity)
            dest.writeString(showText)
            dest.writeString(conditionActivityType)
        }
    }

    @Serializable
    data class LabelEntity(
        val code: String = "",
        val showText: String = "",
        val type: CommodityLabelType = CommodityLabelType.UNDEFINED,
        val receive: Boolean = false
    ) {

        companion object {
            /**
             * Returns a new label equal to the given one except for receive.
             */
            fun copyWithReceive(label: LabelEntity, receive: Boolean): LabelEntity {
                return LabelEntity(label.code, label.showText, label.type, receive)
            }
        }
    }

    @Serializable
    data class ComboFlexible(
        var comboCode: String = "",
        var detailPageDisplayContent: String = "",
    )

    /**
     * Prices, discount and end time are held as strings, so callers must parse them; these fields
     * are var, unlike the vals used elsewhere.
     */
    @Serializable
    data class FlashSale(
        var flashSalePrice: String = "",
        var salePrice: String = "",
        var discount: String = "",
        var flashSaleLabel: String = "",
        var endTime: String = "",
    ) {

    }

}
