package com.seldetra.gaea.entity.shoppingcart

import android.os.Parcel
import android.os.Parcelable
import com.seldetra.gaea.impl.GaeaJson
import kotlinx.serialization.Serializable

/**
 * The cart's price calculation (cartCalculatorDTO): totals, the discount and the per-activity
 * discount lines the discount sheet lists.
 */
@Serializable
class CalculatorBean(
    var totalMoney: Double = 0.0,
    var totalDiscount: Double = 0.0,
    var discountMoney: Double = 0.0,
    var discountDetails: MutableList<CartDiscountDetail>? = arrayListOf(),
) : Parcelable {

    /** One line of the discount sheet: the activity's name and what it takes off. */
    @Serializable
    class CartDiscountDetail(
        var name: String = "",
        var discount: Double = 0.0,
    )

    /** The server's check of one cart activity: how many more the user can add to it. */
    @Serializable
    class ActivityInfoCheckBean(
        var activityCode: String = "",
        var userCanJoinAmount: Int = 0,
        var visibleName: String = "",
    )

    /** The parcel holds the bean as its JSON text, so CREATOR reads back every field. */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(GaeaJson().encodeToString(serializer(), this))
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CalculatorBean> = object : Parcelable.Creator<CalculatorBean> {
            override fun createFromParcel(parcel: Parcel): CalculatorBean =
                GaeaJson().decodeFromString(serializer(), parcel.readString() ?: "{}")

            override fun newArray(size: Int): Array<CalculatorBean?> = arrayOfNulls(size)
        }
    }
}
