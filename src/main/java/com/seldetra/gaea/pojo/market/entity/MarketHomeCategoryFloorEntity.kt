/*
 * Holds one category floor: its advert list, an optional style config, an id and type, and UI and
 * paging state such as the chosen filter, page index and next-page flag. The @Transient fields are
 * left out of kotlinx JSON serialization and take their defaults there. writeToParcel and CREATOR
 * still carry them, so they survive a Parcel round-trip. Both sides walk the fields in one fixed
 * order and hand the adverts and the style to those types' own parcel code.
 */
package com.seldetra.gaea.pojo.market.entity

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

@Serializable
data class MarketHomeCategoryFloorEntity(
    val categoryFloorAdvertList: MutableList<FloorAdvert> = mutableListOf(),
    var categoryFloorStyleConfig: FloorStyle? = null,
    val id: String = "",
    val type: String = "",
    var isSelect: Boolean = false,
    @Transient var isLocalCover: Boolean = false, // 是否使用自带封面
    @Transient var isShowSelling: Boolean = false, // 是否显示在售
    @Transient var isShowNewBook: Boolean = false, // 是否显示上新
    @Transient var isShowPreferential: Boolean = false, // 是否显示优惠
    @Transient var selectFilter: FilterType = FilterType.ALL,
    @Transient var pageIndex: Int = 1,
    @Transient val pageSize: Int = 10,
    @Transient var hasNextPage: Boolean = true
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // List is written as its size followed by each element
        parcel.writeInt(categoryFloorAdvertList.size)
        for (advert in categoryFloorAdvertList) {
            advert.writeToParcel(parcel, flags)
        }
        // A 0/1 marker comes before the style, so createFromParcel reads a FloorStyle only when
        // one was written.
        if (categoryFloorStyleConfig == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            categoryFloorStyleConfig?.writeToParcel(parcel, flags)
        }
        parcel.writeString(id)
        parcel.writeString(type)
        parcel.writeInt(if (isSelect) 1 else 0)
        parcel.writeInt(if (isLocalCover) 1 else 0)
        parcel.writeInt(if (isShowSelling) 1 else 0)
        parcel.writeInt(if (isShowNewBook) 1 else 0)
        parcel.writeInt(if (isShowPreferential) 1 else 0)
        // The enum is written by its constant name, and FilterType.valueOf throws on read if that
        // name matches no constant.
        parcel.writeString(selectFilter.name)
        parcel.writeInt(pageIndex)
        parcel.writeInt(pageSize)
        parcel.writeInt(if (hasNextPage) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MarketHomeCategoryFloorEntity> =
            object : Parcelable.Creator<MarketHomeCategoryFloorEntity> {
                override fun createFromParcel(parcel: Parcel): MarketHomeCategoryFloorEntity {
                    // The count is read first to size the list and to tell repeat how many
                    // FloorAdvert records to take. For example, a stored 2 reads two adverts in
                    // list order before the style marker.
                    val size = parcel.readInt()
                    val advertList = ArrayList<FloorAdvert>(size)
                    repeat(size) {
                        advertList.add(FloorAdvert.CREATOR.createFromParcel(parcel))
                    }
                    val style = if (parcel.readInt() == 0) null else FloorStyle.CREATOR.createFromParcel(parcel)
                    // The arguments are positional, so each read must line up with both the write
                    // order and the constructor's parameter order. pageSize is taken from the
                    // parcel, not from its default.
                    return MarketHomeCategoryFloorEntity(
                        advertList,
                        style,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readInt() != 0,
                        parcel.readInt() != 0,
                        parcel.readInt() != 0,
                        parcel.readInt() != 0,
                        parcel.readInt() != 0,
                        FilterType.valueOf(parcel.readString()!!),
                        parcel.readInt(),
                        parcel.readInt(),
                        parcel.readInt() != 0,
                    )
                }

                override fun newArray(size: Int): Array<MarketHomeCategoryFloorEntity?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
