/*
 * Holds one floor content block with an optional advert, an optional category and a type string,
 * mapped from the JSON keys contentAdvert, contentCategory and type. writeToParcel and
 * CREATOR.createFromParcel must use the same order: advert flag and body, category flag and body,
 * then type.
 */
package com.seldetra.gaea.pojo.market.entity

import android.os.Parcel
import android.os.Parcelable

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 *楼层样例
 */
@Serializable
class FloorStyleContent(
    //内容广告
    @SerialName("contentAdvert")
    var advert: FloorStyleContentAdvert? = null,
    //内容分类
    @SerialName("contentCategory")
    var category: FloorStyleContentCategory? = null,
    //板块类型
    @SerialName("type")
    var type: String = ""
) : Parcelable {

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is FloorStyleContent) return false
        if (advert != other.advert) return false
        if (category != other.category) return false
        return type == other.type
    }

    override fun hashCode(): Int {
        // A null child hashes as 0, and each step multiplies by 31 before adding the next field,
        // so field order changes the result.
        var resultHash: Int = advert?.hashCode() ?: 0
        resultHash = 31 * resultHash + (category?.hashCode() ?: 0)
        resultHash = 31 * resultHash + type.hashCode()
        return resultHash
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun toString(): String {
        return ("FloorStyleContent(" + "contentAdvert=" + advert + ", " + "contentCategory=" + category
                + ", " + "type=" + type
                + ")")
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // A 0 or 1 int records whether the advert follows, since a null child cannot write itself;
        // createFromParcel reads this flag before reading the child.
        if (advert == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            advert!!.writeToParcel(dest, flags)
        }
        if (category == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            category!!.writeToParcel(dest, flags)
        }
        // type is never null, so createFromParcel can assert the read string with !!.
        dest.writeString(type)
    }

    companion object {
        @JvmField
        val
                CREATOR: Parcelable.Creator<FloorStyleContent> = object : Parcelable.Creator<FloorStyleContent> {
            // Arguments are evaluated left to right, which matches the order in which
            // writeToParcel wrote them.
            override fun createFromParcel(source: Parcel): FloorStyleContent = FloorStyleContent(
                if (source.readInt() != 0) FloorStyleContentAdvert.CREATOR.createFromParcel(source)
                else null,
                if (source.readInt() != 0) FloorStyleContentCategory.CREATOR.createFromParcel(source)
                else null,
                source.readString()!!
            )

            override fun newArray(size: Int): Array<FloorStyleContent?> = arrayOfNulls(size)
        }
    }
}
