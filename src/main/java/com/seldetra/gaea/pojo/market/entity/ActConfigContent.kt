/*
 * Holds one activity configuration entry (banner, link and jump fields) that can go through
 * kotlinx serialization or an Android Parcel. writeToParcel writes the fields in a fixed sequence
 * that differs from the constructor order. ParcelCreator reads that same sequence back and then
 * passes the values to the constructor by position, so the writer, the reader and the constructor
 * call must change together.
 */
package com.seldetra.gaea.pojo.market.entity

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
data class ActConfigContent (
    val bannerType: Int = 0,
    val isVisibility: Boolean = true,
    val bannerUrl: String = "",
    val linkType: String = "",
    val skipName: String = "",
    val skipValue: String = "",
    val subSkipValue: String = "",
    val subSkipType:Int=0
) : Parcelable {
    companion object {
        /**
         * JvmField exposes CREATOR as a plain static field on ActConfigContent, which is where
         * Android looks for the creator when it unparcels.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<ActConfigContent> = ParcelCreator()
    }

    // Same order as the serialized fields, not the constructor parameters
    override fun toString(): String {
        return "ActConfigContent(bannerType=" + this.bannerType +
            ", bannerUrl=" + this.bannerUrl +
            ", linkType=" + this.linkType +
            ", skipName=" + this.skipName +
            ", skipValue=" + this.skipValue +
            ", subSkipType=" + this.subSkipType +
            ", subSkipValue=" + this.subSkipValue +
            ", isVisibility=" + this.isVisibility + ")"
    }

    /**
     * Mixes all eight properties with the 31 multiplier, in the same order as the parcel layout;
     * data-class equals compares the same eight, so equal objects get equal hashes.
     */
    override fun hashCode(): Int {
        var result = this.bannerType.hashCode()
        result = result * 31 + this.bannerUrl.hashCode()
        result = result * 31 + this.linkType.hashCode()
        result = result * 31 + this.skipName.hashCode()
        result = result * 31 + this.skipValue.hashCode()
        result = result * 31 + this.subSkipType.hashCode()
        result = result * 31 + this.subSkipValue.hashCode()
        result = result * 31 + this.isVisibility.hashCode()
        return result
    }

    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Ints and strings are written in a sequence that createFromParcel must mirror exactly; adding
     * a field here without reading it there shifts every later read.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(this.bannerType)
        dest.writeString(this.bannerUrl)
        dest.writeString(this.linkType)
        dest.writeString(this.skipName)
        dest.writeString(this.skipValue)
        dest.writeInt(this.subSkipType)
        dest.writeString(this.subSkipValue)
        // Visibility is stored as 1 for true and 0 for false, and the reader treats any nonzero
        // value as true.
        dest.writeInt(
            if (this.isVisibility) {
                1
            } else {
                0
            }
        )
    }

    public class ParcelCreator : Parcelable.Creator<ActConfigContent> {
        public override fun createFromParcel(source: Parcel): ActConfigContent {
            val bannerType: Int = source.readInt()
            // The non-null assertion relies on writeToParcel having stored a non-null string in
            // this slot; a null slot throws NullPointerException.
            val bannerUrl: String = source.readString()!!
            val linkType: String = source.readString()!!
            val skipName: String = source.readString()!!
            val skipValue: String = source.readString()!!
            val subSkipType: Int = source.readInt()
            val subSkipValue: String = source.readString()!!
            val visibility: Int = source.readInt()
            // Arguments are reordered into constructor order: visibility goes second, and
            // subSkipValue comes before subSkipType, unlike the read order.
            return ActConfigContent(bannerType, visibility != 0, bannerUrl, linkType, skipName, skipValue,subSkipValue,subSkipType)
        }

        public override fun newArray(size: Int): Array<ActConfigContent?> {
            return arrayOfNulls(size)
        }
    }
}
