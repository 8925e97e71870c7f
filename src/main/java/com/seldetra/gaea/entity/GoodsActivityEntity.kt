package com.seldetra.gaea.entity

import android.os.Parcel
import android.os.Parcelable
import com.seldetra.gaea.impl.GaeaJson
import java.text.SimpleDateFormat
import java.util.Locale
import kotlinx.serialization.Serializable

/**
 * A promotion a goods entry takes part in (coupon, full reduction, gifts, swap-buy...): its codes,
 * kind and rule, the gifts it gives, and the selection state the goods dialogs keep on it. Times
 * are "yyyy-MM-dd HH:mm:ss" text.
 */
@Serializable
class GoodsActivityEntity(
    var activityId: String? = null,
    var activityCode: String? = null,
    var activityName: String? = null,
    var activityType: String? = null,
    var activityMode: String? = null,
    var activityCategory: String? = null,
    var activityStatus: String? = null,
    var activityJoinStatus: String? = null,
    var conditionActivityType: String? = null,
    var ruleType: String? = null,
    var ruleCode: String? = null,
    var ruleDesc: String? = null,
    var ruleConditionText: String? = null,
    var compareValue: String? = null,
    var showText: String? = null,
    var salesPitch: String? = null,
    var source: String? = null,
    var couponCode: String? = null,
    var couponType: String? = null,
    var productNames: String? = null,
    var spuCode: String? = null,
    var startTime: String? = null,
    var endTime: String? = null,
    var skuIds: List<String>? = null,
    var skuList: List<String>? = null,
    var codeList: List<String>? = null,
    var comboName: List<ActivityGiftGoodsEntity>? = null,
    var comboList: List<String>? = null,
    var giftInfo: String? = null,
    var giftGoods: ArrayList<ActivityGiftGoodsEntity>? = null,
    var recGiftProductList: MutableList<ActivityGiftGoodsEntity> = mutableListOf(),
    var giftAmountLimit: Int? = null,
    var giftStatus: Int? = null,
    var amount: Int = 0,
    var receive: Boolean = true,
    var giftClaimedOut: Boolean = false,
    var isGiftOut: Boolean = false,
    var isCouponSelected: Boolean = false,
    /** 1 selected, 2 enabled but not selected, 0 otherwise. */
    var checkState: Int = 0,
) : Parcelable {

    /** Whether the activity's end time has passed; an activity without a readable end time has not ended. */
    fun isEnded(): Boolean {
        val end = endTime?.takeIf { it.isNotEmpty() } ?: return false
        val endMillis = runCatching {
            SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).parse(end)?.time
        }.getOrNull() ?: return false
        return endMillis < System.currentTimeMillis()
    }

    /** The kind of the activity as its detail page labels it. */
    fun typeText(): String = activityCategory.orEmpty()

    override fun describeContents(): Int = 0

    /** The parcel holds the entity as its JSON text, so CREATOR reads back every field. */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(GaeaJson().encodeToString(serializer(), this))
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GoodsActivityEntity> = object : Parcelable.Creator<GoodsActivityEntity> {
            override fun createFromParcel(parcel: Parcel): GoodsActivityEntity =
                GaeaJson().decodeFromString(serializer(), parcel.readString() ?: "{}")

            override fun newArray(size: Int): Array<GoodsActivityEntity?> = arrayOfNulls(size)
        }
    }
}
