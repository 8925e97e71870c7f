package com.seldetra.gaea.entity

import android.os.Parcel
import android.os.Parcelable
import com.seldetra.gaea.impl.GaeaJson
import kotlinx.serialization.Serializable

/**
 * One SKU of a goods entry, and one line of an order or after-sale record (skuType: 1 e-book,
 * 2 e-magazine, 3 physical, 4 video, 5 audio; gifts: 0 goods, 1 gift). The amounts of an order
 * line may be missing, so they are nullable.
 */
@Serializable
class GoodsSkuEntity(
    var skuCode: String = "",
    var skuName: String = "",
    var imgUrl: String = "",
    var salePrice: Double = 0.0,
    var standardPrice: Double = 0.0,
    var primaryProperty: String = "",
    var stockAmount: Int = 0,
    var publishStatus: Int = 0,
    var soldOut: Int = 0,
    var advanceSale: Int = 0,
    var advanceSaleTime: String? = null,
    var spuCode: String = "",
    var skuType: Int = 0,
    var orderDetailId: String = "",
    var appShowName: String = "",
    var skuImageUrl: String = "",
    var skuAttribute: String = "",
    var publisher: String = "",
    var authorList: List<AuthorBean>? = null,
    var authorAdapter: List<AuthorBean>? = null,
    var price: Double? = null,
    var originalPrice: Double? = null,
    val amount: Int? = null,
    val deliverAmount: Int? = null,
    val unDeliverAmount: Int? = null,
    val afterSaleAmount: Int? = null,
    var applyRefundIntegralAmount: Double = 0.0,
    var gifts: Int = 0,
    var isPresell: Int = 0,
    // An order line's after-sale state (0 none, 1 in after-sale, 2 refunded).
    var afterState: Int? = null,
) : Parcelable, java.io.Serializable {

    // The goods-by-spus answer's sale state of the SKU (one-key add-to-cart rows): app channel
    // open (0: not on sale in the app), presale started, sale status (0 not yet on sale, 2 halted)
    // and the text shown for it.
    var appChannelOpen: Int? = 1
    var advanceStatus: Int = 0
    var saleStatus: Int? = null
    var saleStatusText: String? = null

    override fun describeContents(): Int = 0

    /** The parcel holds the entity as its JSON text, so CREATOR reads back every field. */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(GaeaJson().encodeToString(serializer(), this))
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GoodsSkuEntity> = object : Parcelable.Creator<GoodsSkuEntity> {
            override fun createFromParcel(parcel: Parcel): GoodsSkuEntity =
                GaeaJson().decodeFromString(serializer(), parcel.readString() ?: "{}")

            override fun newArray(size: Int): Array<GoodsSkuEntity?> = arrayOfNulls(size)
        }
    }
}
