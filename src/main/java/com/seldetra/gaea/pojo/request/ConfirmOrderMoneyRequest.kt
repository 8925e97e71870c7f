package com.seldetra.gaea.pojo.request

import android.os.Parcel
import android.os.Parcelable
import com.seldetra.gaea.entity.shoppingcart.ProductBean
import kotlinx.serialization.Serializable

/** Body of the order amount confirmation; CommitOrderRequest adds the commit fields to it. */
@Serializable
open class ConfirmOrderMoneyRequest {

    /** 收货地址 (the checkout page's chosen address) */
    var addressId: String? = null

    /** 预售 (the product page's presale purchase) */
    var presaleId: String? = null

    /** 订单备注 */
    var memo: String? = null

    /** 结算的商品: the cart's selected lines or the goods bought at once */
    var productList: List<ProductBean> = emptyList()

    /**
     * A goods line of the order as the price calculation returns it; no screen reads its fields
     * yet, so it keeps none and parcels as nothing.
     */
    @Serializable
    class OrderDetail : Parcelable {

        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<OrderDetail> = object : Parcelable.Creator<OrderDetail> {
                override fun createFromParcel(parcel: Parcel): OrderDetail = OrderDetail()

                override fun newArray(size: Int): Array<OrderDetail?> = arrayOfNulls(size)
            }
        }
    }
}
