/*
 * Holds one home-screen banner record that kotlinx.serialization can decode and that Android
 * components can pass as a Parcelable. writeToParcel and CREATOR.createFromParcel must handle the
 * fourteen properties in the same order and with the same types, so that an instance written to a
 * parcel reads back equal. equals, hashCode and toString compare, hash and print every property by
 * value, in declaration order.
 */
package com.seldetra.gaea.pojo.market.entity

import android.os.Parcel
import android.os.Parcelable

import kotlinx.serialization.Serializable

/**
 * Every constructor parameter has a default, so the serializer fills any property missing from the
 * input with it; for example, type becomes -1 and skipType becomes 0.
 */
@Serializable
class MarketHomeBannerEntity(
    val colorImg: String = "#00000000",
    val compatibleFocusImg: String = "",
    val focusImg: String = "",
    val id: String = "",
    val linkType: String = "",
    val skipName: String = "",
    val skipType: Int = 0,
    val skipValue: String = "",
    val subSkipType: String = "",
    val subSkipValue: String = "",
    val subtitle: String = "",
    val title: String = "",
    val topWordIconStyle: Int = 0,
    val type: Int = -1
) : Parcelable {
    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes eleven strings and three ints in declaration order. Adding, removing or reordering a
     * property needs the same change in createFromParcel, or later values are read from the wrong
     * positions.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.apply {
            writeString(this@MarketHomeBannerEntity.colorImg)
            writeString(this@MarketHomeBannerEntity.compatibleFocusImg)
            writeString(this@MarketHomeBannerEntity.focusImg)
            writeString(this@MarketHomeBannerEntity.id)
            writeString(this@MarketHomeBannerEntity.linkType)
            writeString(this@MarketHomeBannerEntity.skipName)
            writeInt(this@MarketHomeBannerEntity.skipType)
            writeString(this@MarketHomeBannerEntity.skipValue)
            writeString(this@MarketHomeBannerEntity.subSkipType)
            writeString(this@MarketHomeBannerEntity.subSkipValue)
            writeString(this@MarketHomeBannerEntity.subtitle)
            writeString(this@MarketHomeBannerEntity.title)
            writeInt(this@MarketHomeBannerEntity.topWordIconStyle)
            writeInt(this@MarketHomeBannerEntity.type)
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<MarketHomeBannerEntity> {
            override fun createFromParcel(parcel: Parcel): MarketHomeBannerEntity {
                // Reads values back in write order: the 7th, 13th and 14th are ints (skipType,
                // topWordIconStyle, type), and the rest are strings. No property is nullable, so
                // writeString never wrote null. The !! turns a null read, such as from a parcel
                // with another layout, into a NullPointerException.
                return MarketHomeBannerEntity(parcel.readString()!!, parcel.readString()!!, parcel.readString()!!, parcel.readString()!!, parcel.readString()!!, parcel.readString()!!, parcel.readInt(), parcel.readString()!!, parcel.readString()!!, parcel.readString()!!, parcel.readString()!!, parcel.readString()!!, parcel.readInt(), parcel.readInt())
            }

            // Returns an array of nulls for the framework to fill.
            override fun newArray(size: Int): Array<MarketHomeBannerEntity?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun toString(): String {
        return "MarketHomeBannerEntity(colorImg=" + colorImg + ", compatibleFocusImg=" + compatibleFocusImg + ", focusImg=" + focusImg + ", id=" + id + ", linkType=" + linkType + ", skipName=" + skipName + ", skipType=" + skipType + ", skipValue=" + skipValue + ", subSkipType=" + subSkipType + ", subSkipValue=" + subSkipValue + ", subtitle=" + subtitle + ", title=" + title + ", topWordIconStyle=" + topWordIconStyle + ", type=" + type + ")"
    }

    /**
     * Returns true at once for the same instance and false for null or any other type. Otherwise
     * it compares all fourteen properties in declaration order and returns false at the first
     * difference.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is MarketHomeBannerEntity) {
            return false
        }
        if (this.colorImg != other.colorImg) {
            return false
        }
        if (this.compatibleFocusImg != other.compatibleFocusImg) {
            return false
        }
        if (this.focusImg != other.focusImg) {
            return false
        }
        if (this.id != other.id) {
            return false
        }
        if (this.linkType != other.linkType) {
            return false
        }
        if (this.skipName != other.skipName) {
            return false
        }
        if (this.skipType != other.skipType) {
            return false
        }
        if (this.skipValue != other.skipValue) {
            return false
        }
        if (this.subSkipType != other.subSkipType) {
            return false
        }
        if (this.subSkipValue != other.subSkipValue) {
            return false
        }
        if (this.subtitle != other.subtitle) {
            return false
        }
        if (this.title != other.title) {
            return false
        }
        if (this.topWordIconStyle != other.topWordIconStyle) {
            return false
        }
        if (this.type != other.type) {
            return false
        }
        return true
    }

    /**
     * Folds the property hashes in the same order that equals compares them, so equal instances
     * hash equally. Each step multiplies by 31 and adds the next hash, and Int overflow wraps
     * silently. An Int contributes its own value, so skipType 2 adds 2 at its step. After two
     * steps the result is 31 * colorImg.hashCode() + compatibleFocusImg.hashCode().
     */
    override fun hashCode(): Int {
        var result = colorImg.hashCode()
        result = 31 * result + compatibleFocusImg.hashCode()
        result = 31 * result + focusImg.hashCode()
        result = 31 * result + id.hashCode()
        result = 31 * result + linkType.hashCode()
        result = 31 * result + skipName.hashCode()
        result = 31 * result + skipType.hashCode()
        result = 31 * result + skipValue.hashCode()
        result = 31 * result + subSkipType.hashCode()
        result = 31 * result + subSkipValue.hashCode()
        result = 31 * result + subtitle.hashCode()
        result = 31 * result + title.hashCode()
        result = 31 * result + topWordIconStyle.hashCode()
        result = 31 * result + type.hashCode()
        return result
    }
}
