/*
 * Holds one promotion group of a shopping cart: activity codes, status, limits and dates kept as
 * text, three lists of ProductBean (cart items, gifts, redeem items), plus an optional gift status
 * and gift limit. An instance is either built empty and filled through its public vars, or built
 * at once through the full secondary constructor. For Android, writeToParcel flattens the fields
 * in one fixed order and CREATOR.createFromParcel reads them back in that same order, then passes
 * them to the full constructor. equals and hashCode compare every property by value, including the
 * lists element by element.
 */
package com.seldetra.gaea.entity.shoppingcart

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

/**
 * The no-argument primary constructor and the initial value on every property let an instance
 * start empty and be filled one field at a time.
 */
@Serializable
class GroupEntity() : Parcelable {
    var activityType: String? = null
    var conditionActivityType: String? = null
    var activityCode: String = ""
    var activityRuleCode: String = ""
    var activityStatus: String = ""
    var cartTime: String = ""
    var categoryAmountMaxLimit: String  =""
    var categoryAmountMinLimit: String = ""
    var isActivity: Boolean = false
    var singleCategoryAmountMaxLimit: String = ""
    var singleCategoryAmountMinLimit: String = ""
    var startDate: String = ""
    var endDate: String? = null
    var visibleName: String = ""
    /**
     * Inferred as ArrayList<ProductBean>; it starts as an empty list rather than null, so code can
     * iterate it without a null check.
     */
    var cartSkuDTOS = ArrayList<ProductBean>()  //产品
    var giftGoods: ArrayList<ProductBean> = ArrayList() ///赠品列表

    /**
     * Nullable but starts at 0, not null; the parcel format keeps 0 and null apart through a
     * presence flag.
     */
    var giftStatus:Int? = 0 ///赠品状态

    var redeemCartSkuDTOS :ArrayList<ProductBean> =ArrayList()    ///换购产品列表
    var activityCategoryName :String = ""  //活动提示文言

    var unavailableTips : String  =""  /// 活动不可用提示
    /**
     * Unlike giftStatus, this starts as null, so a new empty group has no gift limit.
     */
    var giftTotalAmountLimit:Int? = null //赠品限额

    /**
     * Calls this() first, so every default is set and then overwritten. The lists passed in are
     * stored as they are, not copied, so later changes by the caller show up in this group.
     */
    constructor(
        activityType: String?,
        conditionActivityType: String?,
        activityCode: String,
        activityRuleCode: String,
        activityStatus: String,
        cartTime: String,
        categoryAmountMaxLimit: String,
        categoryAmountMinLimit: String,
        isActivity: Boolean,
        singleCategoryAmountMaxLimit: String,
        singleCategoryAmountMinLimit: String,
        startDate: String,
        endDate: String?,
        visibleName: String,
        cartSkuDTOS: ArrayList<ProductBean>,
        giftGoods: ArrayList<ProductBean>,
        giftStatus: Int?,
        redeemCartSkuDTOS: ArrayList<ProductBean>,
        activityCategoryName: String,
        unavailableTips: String,
        giftTotalAmountLimit: Int?
    ) : this() {
        this.activityType = activityType
        this.conditionActivityType = conditionActivityType
        this.activityCode = activityCode
        this.activityRuleCode = activityRuleCode
        this.activityStatus = activityStatus
        this.cartTime = cartTime
        this.categoryAmountMaxLimit = categoryAmountMaxLimit
        this.categoryAmountMinLimit = categoryAmountMinLimit
        this.isActivity = isActivity
        this.singleCategoryAmountMaxLimit = singleCategoryAmountMaxLimit
        this.singleCategoryAmountMinLimit = singleCategoryAmountMinLimit
        this.startDate = startDate
        this.endDate = endDate
        this.visibleName = visibleName
        this.cartSkuDTOS = cartSkuDTOS
        this.giftGoods = giftGoods
        this.giftStatus = giftStatus
        this.redeemCartSkuDTOS = redeemCartSkuDTOS
        this.activityCategoryName = activityCategoryName
        this.unavailableTips = unavailableTips
        this.giftTotalAmountLimit = giftTotalAmountLimit
    }

    /**
     * Returns 0, so no special content flags are reported for this object.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Checks identity first, then type, then compares all 21 properties. The lists use ArrayList
     * equality, which compares size and each ProductBean in order. Because every property is a
     * var, changing one after the object is put in a hash-based collection changes its hash.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GroupEntity) return false
        return activityType == other.activityType &&
                conditionActivityType == other.conditionActivityType &&
                activityCode == other.activityCode &&
                activityRuleCode == other.activityRuleCode &&
                activityStatus == other.activityStatus &&
                cartTime == other.cartTime &&
                categoryAmountMaxLimit == other.categoryAmountMaxLimit &&
                categoryAmountMinLimit == other.categoryAmountMinLimit &&
                isActivity == other.isActivity &&
                singleCategoryAmountMaxLimit == other.singleCategoryAmountMaxLimit &&
                singleCategoryAmountMinLimit == other.singleCategoryAmountMinLimit &&
                startDate == other.startDate &&
                endDate == other.endDate &&
                visibleName == other.visibleName &&
                cartSkuDTOS == other.cartSkuDTOS &&
                giftGoods == other.giftGoods &&
                giftStatus == other.giftStatus &&
                redeemCartSkuDTOS == other.redeemCartSkuDTOS &&
                activityCategoryName == other.activityCategoryName &&
                unavailableTips == other.unavailableTips &&
                giftTotalAmountLimit == other.giftTotalAmountLimit
    }

    /**
     * Uses the usual 31-multiplier fold, with 0 for each null nullable field, and must cover the
     * same fields as equals. For example, isActivity adds Boolean.hashCode(), which is 1231 for
     * true and 1237 for false, so flipping only that flag changes the result.
     */
    override fun hashCode(): Int {
        var result = activityType?.hashCode() ?: 0
        result = 31 * result + (conditionActivityType?.hashCode() ?: 0)
        result = 31 * result + activityCode.hashCode()
        result = 31 * result + activityRuleCode.hashCode()
        result = 31 * result + activityStatus.hashCode()
        result = 31 * result + cartTime.hashCode()
        result = 31 * result + categoryAmountMaxLimit.hashCode()
        result = 31 * result + categoryAmountMinLimit.hashCode()
        result = 31 * result + isActivity.hashCode()
        result = 31 * result + singleCategoryAmountMaxLimit.hashCode()
        result = 31 * result + singleCategoryAmountMinLimit.hashCode()
        result = 31 * result + startDate.hashCode()
        result = 31 * result + (endDate?.hashCode() ?: 0)
        result = 31 * result + visibleName.hashCode()
        result = 31 * result + cartSkuDTOS.hashCode()
        result = 31 * result + giftGoods.hashCode()
        result = 31 * result + (giftStatus?.hashCode() ?: 0)
        result = 31 * result + redeemCartSkuDTOS.hashCode()
        result = 31 * result + activityCategoryName.hashCode()
        result = 31 * result + unavailableTips.hashCode()
        result = 31 * result + (giftTotalAmountLimit?.hashCode() ?: 0)
        return result
    }

    /**
     * The lists print through each ProductBean's own toString, so a group with many items gives a
     * long string.
     */
    override fun toString(): String {
        return "GroupEntity(activityType=$activityType, conditionActivityType=$conditionActivityType, activityCode=$activityCode, activityRuleCode=$activityRuleCode, activityStatus=$activityStatus, cartTime=$cartTime, categoryAmountMaxLimit=$categoryAmountMaxLimit, categoryAmountMinLimit=$categoryAmountMinLimit, isActivity=$isActivity, singleCategoryAmountMaxLimit=$singleCategoryAmountMaxLimit, singleCategoryAmountMinLimit=$singleCategoryAmountMinLimit, startDate=$startDate, endDate=$endDate, visibleName=$visibleName, cartSkuDTOS=$cartSkuDTOS, giftGoods=$giftGoods, giftStatus=$giftStatus, redeemCartSkuDTOS=$redeemCartSkuDTOS, activityCategoryName=$activityCategoryName, unavailableTips=$unavailableTips, giftTotalAmountLimit=$giftTotalAmountLimit)"
    }

    /**
     * The write order here is the format. createFromParcel reads field by field in exactly this
     * sequence, so a new or moved field must change both methods the same way, or every later read
     * lands on the wrong data.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(activityType)
        parcel.writeString(conditionActivityType)
        parcel.writeString(activityCode)
        parcel.writeString(activityRuleCode)
        parcel.writeString(activityStatus)
        parcel.writeString(cartTime)
        parcel.writeString(categoryAmountMaxLimit)
        parcel.writeString(categoryAmountMinLimit)
        // The Boolean is sent as the int 1 or 0; the reader treats any nonzero int as true.
        parcel.writeInt(if (isActivity) 1 else 0)
        parcel.writeString(singleCategoryAmountMaxLimit)
        parcel.writeString(singleCategoryAmountMinLimit)
        parcel.writeString(startDate)
        // endDate may be null; writeString accepts null and readString gives null back.
        parcel.writeString(endDate)
        parcel.writeString(visibleName)
        // lists are written as their size followed by each element
        parcel.writeInt(cartSkuDTOS.size)
        // Each item is written inline with its own writeToParcel and without its class name, so
        // the reader must rebuild items with ProductBean.CREATOR in the same count and order.
        for (product in cartSkuDTOS) {
            product.writeToParcel(parcel, flags)
        }
        parcel.writeInt(giftGoods.size)
        for (product in giftGoods) {
            product.writeToParcel(parcel, flags)
        }
        // nullable ints are written as a 0/1 presence flag followed by the value
        val giftStatus = giftStatus
        // The local copy above lets the compiler smart-cast the var property to Int. Example:
        // giftStatus 0 writes 1 then 0, while null writes only 0.
        if (giftStatus == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(giftStatus)
        }
        parcel.writeInt(redeemCartSkuDTOS.size)
        for (product in redeemCartSkuDTOS) {
            product.writeToParcel(parcel, flags)
        }
        parcel.writeString(activityCategoryName)
        parcel.writeString(unavailableTips)
        // Same presence-flag scheme as giftStatus, again through a local copy for the smart cast.
        val giftTotalAmountLimit = giftTotalAmountLimit
        if (giftTotalAmountLimit == null) {
            parcel.writeInt(0)
            // This is the last field, so returning early after the absent flag leaves nothing
            // unwritten.
            return
        }
        parcel.writeInt(1)
        parcel.writeInt(giftTotalAmountLimit)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GroupEntity> = object : Parcelable.Creator<GroupEntity> {
            override fun createFromParcel(parcel: Parcel): GroupEntity {
                val activityType = parcel.readString()
                val conditionActivityType = parcel.readString()
                // The !! matches the writer, which never writes null for non-null properties; a
                // stream written in another order would throw here.
                val activityCode = parcel.readString()!!
                val activityRuleCode = parcel.readString()!!
                val activityStatus = parcel.readString()!!
                val cartTime = parcel.readString()!!
                val categoryAmountMaxLimit = parcel.readString()!!
                val categoryAmountMinLimit = parcel.readString()!!
                val isActivity = parcel.readInt() != 0
                val singleCategoryAmountMaxLimit = parcel.readString()!!
                val singleCategoryAmountMinLimit = parcel.readString()!!
                val startDate = parcel.readString()!!
                val endDate = parcel.readString()
                val visibleName = parcel.readString()!!
                // The count written before the items says how many ProductBean reads follow, and
                // it also sets the list's starting capacity.
                val cartSkuCount = parcel.readInt()
                val cartSkuDTOS = ArrayList<ProductBean>(cartSkuCount)
                var index = 0
                while (index != cartSkuCount) {
                    cartSkuDTOS.add(ProductBean.CREATOR.createFromParcel(parcel))
                    index++
                }
                val giftCount = parcel.readInt()
                val giftGoods = ArrayList<ProductBean>(giftCount)
                index = 0
                while (index != giftCount) {
                    giftGoods.add(ProductBean.CREATOR.createFromParcel(parcel))
                    index++
                }
                // The flag is read first, and the value is read only when the flag is nonzero.
                // Example: ints 1, 5 give 5; a single 0 gives null, and the next int is read as
                // redeemCount.
                val giftStatus = if (parcel.readInt() == 0) null else parcel.readInt()
                val redeemCount = parcel.readInt()
                val redeemCartSkuDTOS = ArrayList<ProductBean>(redeemCount)
                index = 0
                while (index != redeemCount) {
                    redeemCartSkuDTOS.add(ProductBean.CREATOR.createFromParcel(parcel))
                    index++
                }
                val activityCategoryName = parcel.readString()!!
                val unavailableTips = parcel.readString()!!
                // The last read of the stream, matching the last write in writeToParcel.
                val giftTotalAmountLimit = if (parcel.readInt() == 0) null else parcel.readInt()
                // Rebuilds the object through the full constructor, so the lists read above become
                // the new object's lists.
                return GroupEntity(
                    activityType, conditionActivityType, activityCode, activityRuleCode, activityStatus,
                    cartTime, categoryAmountMaxLimit, categoryAmountMinLimit, isActivity,
                    singleCategoryAmountMaxLimit, singleCategoryAmountMinLimit, startDate, endDate, visibleName,
                    cartSkuDTOS, giftGoods, giftStatus, redeemCartSkuDTOS, activityCategoryName, unavailableTips,
                    giftTotalAmountLimit
                )
            }

            // Gives an array of the requested size with every slot null; the framework fills it.
            override fun newArray(size: Int): Array<GroupEntity?> {
                return arrayOfNulls(size)
            }
        }
    }
}
