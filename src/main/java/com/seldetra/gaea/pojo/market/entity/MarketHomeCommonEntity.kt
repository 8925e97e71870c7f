/*
 * A flat, defaults-everywhere record for one market home item that can travel both through kotlinx
 * serialization and through an Android Parcel. Parceling is hand-written: writeToParcel emits
 * every property in constructor order, and CREATOR.createFromParcel reads them back in that same
 * order to rebuild the instance. Inside a Parcel, strings go as non-null strings, Int fields as
 * ints, Boolean fields as ints of 1 or 0, and rankType as its enum constant name. Any added,
 * removed or reordered property must be changed in the constructor, the writer and the reader
 * together, or every later value is read into the wrong slot.
 */
package com.seldetra.gaea.pojo.market.entity

import android.os.Parcel
import android.os.Parcelable
import com.seldetra.gaea.pojo.response.BookDetailBrandResponse.BookDetailBrandEntity.RankType
import kotlinx.serialization.Serializable

/**
 * 通用实体
 */
@Serializable
data class MarketHomeCommonEntity(
    val colorImg: String = "",
    val focusImg: String = "",
    val skipName: String = "",// 跳转页面名称
    val topWordIconStyle: Int = 0,// 顶部小图标样式
    val skipType: Int = 0,// 跳转类型
    val linkType: String = "",
    val skipValue: String = "",// 跳转值
    val subtitle: String = "",// 子标题
    val title: String = "",// 主标题
    val type: Int = -1,
    val imgType: Int = -1,// 图片类型
    val imgUrl: String = "",
    val hotWordsName: String = "",// 热词名称
    val isRed: Int = 0,// 是否带红字
    val redCopywriting: String = "",// 标题红字
    val subSkipType: String = "",// 次级-跳转类型
    val subSkipValue: String = "",// 次级-跳转数据
    val featuresAreaImg: String = "",
    val name: String = "",
    val skipPageCode: String = "",// 跳转页面编码
    val skipPageName: String = "",// 跳转页面名称
    val color: String = "",// 色值
    val isDefault: Int = 1,// 是否默认
    val rankCode: String = "",// 榜单编码
    val rankName: String = "",// 榜单名称
    val rankDesc: String = "",// 榜单描述
    val rankType: RankType = RankType.REAL,// 榜单类别
    val isBr: Boolean = false,// 是否换行
    val hasShow: Boolean = false,
    val categoryCode: String = "",
    val categoryName: String = "",
    val floorTitle: String = "",
    val content: String = "",
    val createTime: String = "",
    val relId: String = "",
    val tagName: String = "",// 标签名称
    val updateTime: String = "",
    val id: String = "",
    val sort: Int = 0,
    val authorDescribe: String = "",
    val authorImg: String = "",
    val authorName: String = "",
    val bookSeriesName: String = "",
    val coverImg: String = "",
    val pressImg: String = "",
    val pressName: String = "",
    val recommendImage: String = "",
    val skinUrl: String = "",// 皮肤地址
    val isSkin: Boolean = false,
    val patchImage: String = "",// 贴片图
    val prizeImg: String = "",// 获奖书籍图（MarketPrizeBookAdapter 的行背景）
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MarketHomeCommonEntity> =
            object : Parcelable.Creator<MarketHomeCommonEntity> {
                // Each readString() result is forced with !!, which throws if the parcel holds a
                // null string; writeToParcel never writes null because every String property is
                // non-null. RankType.valueOf throws IllegalArgumentException when the stored name
                // matches no constant.
                override fun createFromParcel(source: Parcel): MarketHomeCommonEntity {
                    // Arguments are positional and follow the primary constructor's declaration
                    // order, so each read must line up with both that order and the write order in
                    // writeToParcel; all 51 values are consumed.
                    return MarketHomeCommonEntity(
                        source.readString()!!,
                        source.readString()!!,
                        source.readString()!!,
                        source.readInt(),
                        source.readInt(),
                        source.readString()!!,
                        source.readString()!!,
                        source.readString()!!,
                        source.readString()!!,
                        source.readInt(),
                        source.readInt(),
                        source.readString()!!,
                        source.readString()!!,
                        source.readInt(),
                        source.readString()!!,
                        source.readString()!!,
                        source.readString()!!,
                        source.readString()!!,
                        source.readString()!!,
                        source.readString()!!,
                        source.readString()!!,
                        source.readString()!!,
                        source.readInt(),
                        source.readString()!!,
                        source.readString()!!,
                        source.readString()!!,
                        RankType.valueOf(source.readString()!!),
                        source.readInt() != 0,
                        source.readInt() != 0,
                        source.readString()!!,
                        source.readString()!!,
                        source.readString()!!,
                        source.readString()!!,
                        source.readString()!!,
                        source.readString()!!,
                        source.readString()!!,
                        source.readString()!!,
                        source.readString()!!,
                        source.readInt(),
                        source.readString()!!,
                        source.readString()!!,
                        source.readString()!!,
                        source.readString()!!,
                        source.readString()!!,
                        source.readString()!!,
                        source.readString()!!,
                        source.readString()!!,
                        source.readString()!!,
                        source.readInt() != 0,
                        source.readString()!!,
                        source.readString()!!,
                    )
                }

                override fun newArray(size: Int): Array<MarketHomeCommonEntity?> {
                    // The array starts filled with nulls, and the framework fills its slots
                    // itself, so the element type has to be nullable.
                    return arrayOfNulls(size)
                }
            }
    }

    // Returns 0 because none of the properties is a file descriptor or another special object that
    // the flags would need to report.
    override fun describeContents() = 0
    // The flags argument is never read, and no property is written conditionally, so every
    // instance writes the same sequence of 51 values.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(colorImg)
        dest.writeString(focusImg)
        dest.writeString(skipName)
        // topWordIconStyle and skipType are consecutive ints, so swapping them here without
        // swapping the reads would pass type checks yet silently exchange their values.
        dest.writeInt(topWordIconStyle)
        dest.writeInt(skipType)
        dest.writeString(linkType)
        dest.writeString(skipValue)
        dest.writeString(subtitle)
        dest.writeString(title)
        dest.writeInt(type)
        dest.writeInt(imgType)
        dest.writeString(imgUrl)
        dest.writeString(hotWordsName)
        // isRed is an Int, so any value, not just 0 or 1, is kept exactly through the parcel.
        dest.writeInt(isRed)
        dest.writeString(redCopywriting)
        dest.writeString(subSkipType)
        dest.writeString(subSkipValue)
        dest.writeString(featuresAreaImg)
        dest.writeString(name)
        dest.writeString(skipPageCode)
        dest.writeString(skipPageName)
        dest.writeString(color)
        dest.writeInt(isDefault)
        dest.writeString(rankCode)
        dest.writeString(rankName)
        dest.writeString(rankDesc)
        // The enum is stored by name rather than ordinal, so reordering RankType's constants keeps
        // old encodings readable, but renaming a constant makes the reader's valueOf throw.
        dest.writeString(rankType.name)
        // Booleans are encoded as ints; the reader maps any nonzero value to true, so isBr = true
        // writes 1 and reads back as 1 != 0, giving true.
        dest.writeInt(if (isBr) 1 else 0)
        dest.writeInt(if (hasShow) 1 else 0)
        dest.writeString(categoryCode)
        dest.writeString(categoryName)
        dest.writeString(floorTitle)
        dest.writeString(content)
        dest.writeString(createTime)
        dest.writeString(relId)
        dest.writeString(tagName)
        dest.writeString(updateTime)
        dest.writeString(id)
        // sort is one of the few Int fields in the long string run, so it must stay between id and
        // authorDescribe to keep the reader's readInt aligned.
        dest.writeInt(sort)
        dest.writeString(authorDescribe)
        dest.writeString(authorImg)
        dest.writeString(authorName)
        dest.writeString(bookSeriesName)
        dest.writeString(coverImg)
        dest.writeString(pressImg)
        dest.writeString(pressName)
        dest.writeString(recommendImage)
        dest.writeString(skinUrl)
        // isSkin uses the same 1/0 encoding as isBr and hasShow, and it sits between two string
        // writes, so moving it would make the reader read a string where an int was written.
        dest.writeInt(if (isSkin) 1 else 0)
        dest.writeString(patchImage)
        // prizeImg is written last, so a new property placed after it also needs its read added as
        // the final constructor argument in createFromParcel.
        dest.writeString(prizeImg)
    }
}
