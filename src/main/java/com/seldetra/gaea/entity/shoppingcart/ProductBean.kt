package com.seldetra.gaea.entity.shoppingcart

import android.os.Parcel
import android.os.Parcelable
import com.seldetra.gaea.entity.AuthorBean
import com.seldetra.gaea.entity.GoodsActivityEntity
import com.seldetra.gaea.entity.GoodsAggEntity
import com.seldetra.gaea.entity.PressEntity
import com.seldetra.gaea.entity.SkuEntity
import com.seldetra.gaea.impl.GaeaJson
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/**
 * One product line as the cart holds it and as the order confirmation takes it ("parcelableJson"
 * extra of /order/ConfirmOrder): the sku and spu, count, prices, the activity it joins, its gifts,
 * and, for a combo, the combo's own lines. The last fields are list state set by the app (preview
 * row kind, menu open); they travel with the bean but are not read from the server.
 */
@Serializable
class ProductBean(
    var id: String = "",
    var lineNumber: String = "",
    var skuId: String = "",
    var skuCode: String = "",
    var spuCode: String = "",
    var skuName: String = "",
    var spuName: String = "",
    var appShowName: String = "",
    var aggregateName: String = "",
    var skuProperty: String = "",
    var imgUrl: String = "",
    var image: String = "",
    var goodsImage: String = "",
    var imageType: Int? = null,
    var goodsId: String = "",
    var goodsType: Int = 1,
    var goodsTypeEnum: String = "",
    var spuType: Int = 0,
    var productTag: Int = 0,
    var productType: String = "",
    var contentType: Int = 1,
    var quantity: Int = 0,
    var goodsCount: Int = 0,
    var stockAmount: Int = 0,
    var goodsItemNum: Int = 0,
    var maxQuantity: Int = 0,
    var limit: Int = 0,
    var optionalNum: Int = 0,
    var price: String? = null,
    var standardPrice: String? = null,
    var redeemPrice: String? = null,
    var goodsPrice: Double = 0.0,
    var subDisAmount: String = "",
    var advanceSale: Int = 0,
    var isAdvanceSale: Boolean = false,
    var preSaleStatus: Int = 0,
    var available: Boolean = true,
    var goodsAggAvailable: Boolean = true,
    var isExpire: Boolean = false,
    var chooseStatus: Int? = 0,
    var buyAgainSign: Int = 0,
    var ebookLinkSign: Boolean = false,
    var giftTypeEnum: String = "",
    var pressInfo: PressEntity? = null,
    var authorAdapter: List<AuthorBean> = arrayListOf(),
    var authorStr: String = "",
    var skus: List<SkuEntity>? = null,
    var goodsAggList: List<GoodsAggEntity>? = null,
    var comboName: String = "",
    var comboCode: String = "",
    var comboType: String = "",
    var comboShowText: String = "",
    var comboGroupName: String = "",
    var comboGroupCode: String = "",
    var comboDetail: ArrayList<ProductBean> = arrayListOf(),
    var skuList: MutableList<ProductBean>? = arrayListOf(),
    var activityCode: String? = "",
    var activityName: String = "",
    var activityType: String = "",
    var activityCategory: String = "",
    var activityInfoCode: String = "",
    var couponActivityInfoCode: String? = "",
    var currentGoodsActivityDTO: GoodsActivityEntity? = null,
    var recForGiftProductList: List<String> = arrayListOf(),
    var singleReachGiftProductInfo: SingleSkuGiftEntity? = null,
    var previewType: Int = 0,
    @Transient
    var isMenuOpen: Boolean = false,
) : Parcelable {

    /** The single-sku gift activity the line joins: the activity's code and id. */
    @Serializable
    class SingleSkuGiftEntity(
        var activityCode: String = "",
        var activityId: String = "",
    )

    /** The lowest price the order confirmation found for one sku. */
    @Serializable
    class SkuDiscountPriceList(
        var skuCode: String = "",
        var minPrice: Double? = null,
    )

    /** The parcel holds the bean as its JSON text, so CREATOR reads back every field. */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(GaeaJson().encodeToString(serializer(), this))
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ProductBean> = object : Parcelable.Creator<ProductBean> {
            override fun createFromParcel(parcel: Parcel): ProductBean =
                GaeaJson().decodeFromString(serializer(), parcel.readString() ?: "{}")

            override fun newArray(size: Int): Array<ProductBean?> = arrayOfNulls(size)
        }
    }
}
