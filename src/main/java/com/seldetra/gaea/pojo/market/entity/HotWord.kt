/*
 * Holds one hot search word entry as seven values, encodable by kotlinx.serialization and passable
 * through an Android Parcel. writeToParcel and CREATOR.createFromParcel share one field order,
 * with hasRed first even though it is the last constructor parameter, so the two must change
 * together. equals, hashCode and toString cover all seven fields.
 */
package com.seldetra.gaea.pojo.market.entity

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
class HotWord(
        val hotSearchWordsName:String = "",
        val linkType:String = "",
        val skipName:String = "",
        val skipValue:String = "",
        val subSkipType:String = "",
        val subSkipValue:String = "",
        val hasRed:Boolean = false
):Parcelable{

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is HotWord) return false

        if (hasRed != other.hasRed) return false
        if (hotSearchWordsName != other.hotSearchWordsName) return false
        if (linkType != other.linkType) return false
        if (skipName != other.skipName) return false
        if (skipValue != other.skipValue) return false
        if (subSkipType != other.subSkipType) return false
        if (subSkipValue != other.subSkipValue) return false

        return true
    }

    /**
     * Starts from hasRed's hash and multiplies by 31 before adding each string's hash, following
     * the same field order that equals checks.
     */
    override fun hashCode(): Int {
        var result = hasRed.hashCode()
        result = 31 * result + hotSearchWordsName.hashCode()
        result = 31 * result + linkType.hashCode()
        result = 31 * result + skipName.hashCode()
        result = 31 * result + skipValue.hashCode()
        result = 31 * result + subSkipType.hashCode()
        result = 31 * result + subSkipValue.hashCode()
        return result
    }

    override fun toString(): String {
        return "HotWord(hasRed=$hasRed, hotSearchWordsName=$hotSearchWordsName, linkType=$linkType, skipName=$skipName, skipValue=$skipValue, subSkipType=$subSkipType, subSkipValue=$subSkipValue)"
    }

    /**
     * hasRed goes first as 1 or 0, then the six strings in declaration order; none is null, since
     * each property is a non-null String.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if(this.hasRed) 1 else 0)
        parcel.writeString(hotSearchWordsName)
        parcel.writeString(linkType)
        parcel.writeString(skipName)
        parcel.writeString(skipValue)
        parcel.writeString(subSkipType)
        parcel.writeString(subSkipValue)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<HotWord> {
            override fun createFromParcel(parcel: Parcel): HotWord {
                // hasRed is written first
                val hasRed = parcel.readInt() != 0
                // Because hasRed was already read into a local, the six readString calls,
                // evaluated left to right, consume the strings in the order they were written. The
                // !! assertions hold because writeToParcel never writes a null for them.
                return HotWord(
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        hasRed
                )
            }

            // Returns an all-null array of the requested size, for the platform to fill.
            override fun newArray(size: Int): Array<HotWord?> {
                return arrayOfNulls(size)
            }
        }
    }
}
