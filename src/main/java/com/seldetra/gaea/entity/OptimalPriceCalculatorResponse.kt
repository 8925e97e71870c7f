/*
 * Carries the result of an optimal-price calculation: a response object wraps one DataEntity with
 * the cart quantity, discount, total, chosen activity and three item lists. DataEntity is
 * Parcelable, so it can be passed between Android components. Its parcel constructor must read
 * values in exactly the order writeToParcel writes them. Equality, hash code and text form of the
 * response depend only on data.
 */
package com.seldetra.gaea.entity

import android.os.Parcel
import android.os.Parcelable
import com.welbetec.ext.exec.entity.SuperResponse
import com.seldetra.gaea.entity.shoppingcart.ShoppingCartEntity
import com.seldetra.gaea.pojo.request.ConfirmOrderMoneyRequest
import com.seldetra.gaea.pojo.response.ConfirmOrderMoneyResponseX
import kotlinx.serialization.Serializable

@Serializable
class OptimalPriceCalculatorResponse : SuperResponse() {
    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException, and equals,
     * hashCode and toString all read it.
     */
    lateinit var data: DataEntity

    @Serializable
    data class DataEntity(
        var amount: Int = 0,   //购物车件数
        var discountAmount: Double = 0.toDouble(),   //优惠的金额
        var totalPrice: Double = 0.toDouble(),   //商品合计
        var bastActivity: ShoppingCartEntity.OptimalEntity? = null,   //优惠的活动
        var giftGoodsList: List<ConfirmOrderMoneyRequest.OrderDetail>? = null,   //赠品信息
        var productInfos: List<ConfirmOrderMoneyRequest.OrderDetail>? = null,   //非赠品商品信息
        var discountGoodsDetailList: List<ConfirmOrderMoneyResponseX.DiscountGoodsEntity>? = null    //优惠商品信息
    ) : Parcelable {
        /**
         * Rebuilds an entity from a parcel. The reads follow writeToParcel's layout: an Int, two
         * Doubles, then a presence flag for each nullable field.
         */
        constructor(parcel: Parcel) : this(
            parcel.readInt(),
            parcel.readDouble(),
            parcel.readDouble(),
            if (parcel.readInt() != 0) {
                ShoppingCartEntity.OptimalEntity.CREATOR.createFromParcel(parcel)
            } else null,
            if (parcel.readInt() != 0) {
                // The size follows the flag, so an empty list is sent as flag 1 and size 0 and
                // comes back empty, not null.
                val size = parcel.readInt()
                ArrayList<ConfirmOrderMoneyRequest.OrderDetail>(size).also { list ->
                    repeat(size) {
                        list.add(ConfirmOrderMoneyRequest.OrderDetail.CREATOR.createFromParcel(parcel))
                    }
                }
            } else null,
            if (parcel.readInt() != 0) {
                val size = parcel.readInt()
                ArrayList<ConfirmOrderMoneyRequest.OrderDetail>(size).also { list ->
                    repeat(size) {
                        list.add(ConfirmOrderMoneyRequest.OrderDetail.CREATOR.createFromParcel(parcel))
                    }
                }
            } else null,
            if (parcel.readInt() != 0) {
                val size = parcel.readInt()
                ArrayList<ConfirmOrderMoneyResponseX.DiscountGoodsEntity>(size).also { list ->
                    repeat(size) {
                        list.add(ConfirmOrderMoneyResponseX.DiscountGoodsEntity.CREATOR.createFromParcel(parcel))
                    }
                }
            } else null
        )

        /**
         * For example, amount 3, no activity and a gift list of 2 items writes 3, two Doubles,
         * then 0, then 1, 2 and both items. Adding or reordering a field needs the same change in
         * the parcel constructor.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(amount)
            parcel.writeDouble(discountAmount)
            parcel.writeDouble(totalPrice)
            bastActivity?.let {
                parcel.writeInt(1)
                bastActivity?.writeToParcel(parcel, flags)
            } ?: parcel.writeInt(0)
            giftGoodsList?.let {
                parcel.writeInt(1)
                parcel.writeInt(it.size)
                for (orderDetail in it) {
                    orderDetail.writeToParcel(parcel, flags)
                }
            } ?: parcel.writeInt(0)
            productInfos?.let {
                parcel.writeInt(1)
                parcel.writeInt(it.size)
                for (orderDetail in it) {
                    orderDetail.writeToParcel(parcel, flags)
                }
            } ?: parcel.writeInt(0)
            discountGoodsDetailList?.let {
                parcel.writeInt(1)
                parcel.writeInt(it.size)
                for (discountGoodsEntity in it) {
                    discountGoodsEntity.writeToParcel(parcel, flags)
                }
            } ?: parcel.writeInt(0)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<DataEntity> {
                override fun createFromParcel(parcel: Parcel): DataEntity {
                    return DataEntity(parcel)
                }

                // Slots start as null; the caller fills them.
                override fun newArray(size: Int): Array<DataEntity?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    /**
     * Supports equals(), hashCode() and toString() methods.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) { return true }
        // Since the check uses is, an instance of a subclass can also be equal.
        if (other !is OptimalPriceCalculatorResponse) { return false }

        // DataEntity is a data class, so this compares all seven fields, including the lists
        // element by element.
        if (data != other.data) { return false }

        return true
    }

    override fun hashCode(): Int = data.hashCode()

    override fun toString(): String = "OptimalPriceCalculatorResponse(data=$data)"
}
